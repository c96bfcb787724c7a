package app.main;

import runtime.FunctionBase;
import runtime.KotlinUtils;

import util.CollectionUtils;

import core.Unit;

import functions.ResultCallback;

import insets.InsetsApplier;
import insets.TypeScope;

public final class AlternateTypeFlagsConfigurator extends FunctionBase implements ResultCallback {
    public static final AlternateTypeFlagsConfigurator INSTANCE = new AlternateTypeFlagsConfigurator();

    public AlternateTypeFlagsConfigurator() {
        super(1);
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object receiver) {
        // The receiver must be a TypeScope. Anything else throws ClassCastException before the
        // null check.
        TypeScope scope = (TypeScope) receiver;
        KotlinUtils.checkNotNullParameter(scope, "$this$type");
        InsetsApplier.Builder builder = scope.builder;
        int flags = CollectionUtils.typeMask(false, false, false, false, true, true);
        // Uses the same mask as TypeFlagsConfigurator, but adds to alternateTypes instead of
        // primaryTypes.
        builder.alternateTypes.add(scope.sides, flags);
        scope.builder = builder;
        return Unit.INSTANCE;
    }
}
