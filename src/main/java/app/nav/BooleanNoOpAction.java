package app.nav;

import runtime.FunctionBase;

import kotlin.Unit;

import functions.ResultCallback;

public final class BooleanNoOpAction extends FunctionBase implements ResultCallback {
    public static final BooleanNoOpAction INSTANCE = new BooleanNoOpAction();

    public BooleanNoOpAction() {
        super(1);
    }

    /**
     * Unboxing throws on null or non-Boolean input. Otherwise the value is ignored.
     */
    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
