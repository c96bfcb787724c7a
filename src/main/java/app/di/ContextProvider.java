package app.di;

import android.content.Context;

import app.payment.BillingClientImpl;

public final class ContextProvider extends ak.m_2 implements zj.p_2 {
    public static final ContextProvider INSTANCE = new ContextProvider();

    public ContextProvider() {
        super(2);
    }

    /**
     * Builds the BillingClientImpl that StorageModule registers as BillingClient.
     */
    @Override
    public final Object z(Object obj, Object obj2) {
        try {
            po.a_2 single = (po.a_2) obj;
            Context context;
            try {
                context = (Context) single.a(null, ak.a0_2.a(Context.class), null);
            } catch (Exception e) {
                throw new yn.a_2();
            }
            return new BillingClientImpl(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(...). This line always
        // throws, so nothing is ever returned.
        throw (T) thrown;
    }
}
