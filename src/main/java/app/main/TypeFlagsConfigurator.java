package app.main;

import runtime.FunctionBase;
import runtime.KotlinUtils;

import kotlin.Unit;

import functions.ResultCallback;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

public final class TypeFlagsConfigurator extends FunctionBase implements ResultCallback {
    public static final TypeFlagsConfigurator INSTANCE = new TypeFlagsConfigurator();

    public TypeFlagsConfigurator() {
        super(1);
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object receiver) {
        InsetterApplyTypeDsl scope = (InsetterApplyTypeDsl) receiver;
        KotlinUtils.checkNotNullParameter(scope, "$this$type");
        // Only horizontal and vertical are set, so every side gets padding.
        // AlternateTypeFlagsConfigurator sets the same sides.
        scope.padding(false, false, false, false, true, true, false);
        return Unit.INSTANCE;
    }
}
