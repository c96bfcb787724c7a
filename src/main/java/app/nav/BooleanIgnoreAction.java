package app.nav;

import runtime.FunctionBase;

import kotlin.Unit;

import functions.ResultCallback;

public final class BooleanIgnoreAction extends FunctionBase implements ResultCallback {
    public static final BooleanIgnoreAction INSTANCE = new BooleanIgnoreAction();

    public BooleanIgnoreAction() {
        super(1);
    }

    /**
     * Unboxing throws on null or non-Boolean input. Otherwise the value is discarded.
     */
    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
