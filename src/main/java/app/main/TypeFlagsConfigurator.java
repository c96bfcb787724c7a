package app.main;

import runtime.FunctionBase;
import runtime.KotlinUtils;

import util.CollectionUtils;

import core.Unit;

import functions.ResultCallback;

import insets.InsetsApplier;
import insets.TypeScope;

public final class TypeFlagsConfigurator extends FunctionBase implements ResultCallback {
    public static final TypeFlagsConfigurator INSTANCE = new TypeFlagsConfigurator();

    public TypeFlagsConfigurator() {
        super(1);
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object receiver) {
        TypeScope scope = (TypeScope) receiver;
        KotlinUtils.checkNotNullParameter(scope, "$this$type");
        InsetsApplier.Builder builder = scope.builder;
        // Only the last two of the six flags are set. AlternateTypeFlagsConfigurator builds the
        // same mask.
        int flags = CollectionUtils.typeMask(false, false, false, false, true, true);
        builder.primaryTypes.add(scope.sides, flags);
        // The builder is written back to the scope after the primary types for scope.sides are
        // added.
        scope.builder = builder;
        return Unit.INSTANCE;
    }
}
