package app.main;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

public final class TypeFlagsConfigurator extends Lambda implements Function1 {
    public static final TypeFlagsConfigurator INSTANCE = new TypeFlagsConfigurator();

    public TypeFlagsConfigurator() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        InsetterApplyTypeDsl scope = (InsetterApplyTypeDsl) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$type");
        // Only horizontal and vertical are set, so every side gets padding.
        // AlternateTypeFlagsConfigurator sets the same sides.
        scope.padding(false, false, false, false, true, true, false);
        return Unit.INSTANCE;
    }
}
