package app.main;

import runtime.FunctionBase;
import runtime.KotlinUtils;

import kotlin.Unit;

import functions.ResultCallback;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

public final class AlternateTypeFlagsConfigurator extends FunctionBase implements ResultCallback {
    public static final AlternateTypeFlagsConfigurator INSTANCE = new AlternateTypeFlagsConfigurator();

    public AlternateTypeFlagsConfigurator() {
        super(1);
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object receiver) {
        // The receiver must be an InsetterApplyTypeDsl. Anything else throws ClassCastException before the
        // null check.
        InsetterApplyTypeDsl scope = (InsetterApplyTypeDsl) receiver;
        KotlinUtils.checkNotNullParameter(scope, "$this$type");
        // The same sides as TypeFlagsConfigurator, but as margin instead of padding.
        scope.margin(false, false, false, false, true, true, false);
        return Unit.INSTANCE;
    }
}
