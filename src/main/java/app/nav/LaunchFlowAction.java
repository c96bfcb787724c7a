/*
 * A zero-argument function that calls the held fragment's downloadFile with BooleanIgnoreAction,
 * so the Boolean result is discarded. StartAdResultCallback passes it to showAd as the callback.
 */
package app.nav;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class LaunchFlowAction extends Lambda implements Function0 {
    public final BaseDetailsFragment fragment;

    public LaunchFlowAction(BaseDetailsFragment baseDetailsFragment) {
        super(0);
        this.fragment = baseDetailsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        this.fragment.downloadFile(BooleanIgnoreAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
