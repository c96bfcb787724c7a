package app.nav;

import runtime.FunctionBase;

import kotlin.Unit;

import functions.Callback;

public final class LaunchFlowAction extends FunctionBase implements Callback {
    public final BaseDetailsFragment fragment;

    public LaunchFlowAction(BaseDetailsFragment baseDetailsFragment) {
        super(0);
        this.fragment = baseDetailsFragment;
    }

    @Override // functions.Callback
    public final Object invoke() {
        // BooleanIgnoreAction is passed, so any Boolean that downloadFile reports back is
        // discarded.
        this.fragment.downloadFile(BooleanIgnoreAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
