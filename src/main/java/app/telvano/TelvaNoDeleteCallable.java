package app.telvano;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TelvaNoDeleteCallable implements Callable {
    public final TelvaNoDaoImpl this$0;

    public TelvaNoDeleteCallable(TelvaNoDaoImpl telvaNoDaoImpl) {
        this.this$0 = telvaNoDaoImpl;
    }

    @Override
    public Object call() throws Exception {
        // The statement is acquired before c. In the finally block it is released after k, whether
        // or not t succeeds.
        p4.f_2 acquire = this.this$0.deleteAdapter.a();
        this.this$0.database.c();
        try {
            acquire.t();
            this.this$0.database.o();
            return Unit.INSTANCE;
        } finally {
            this.this$0.database.k();
            this.this$0.deleteAdapter.c(acquire);
        }
    }
}
