package app.main;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

public final class AlternateTypeFlagsConfigurator extends Lambda implements Function1 {
    public static final AlternateTypeFlagsConfigurator INSTANCE = new AlternateTypeFlagsConfigurator();

    public AlternateTypeFlagsConfigurator() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        // The receiver must be an InsetterApplyTypeDsl. Anything else throws ClassCastException before the
        // null check.
        InsetterApplyTypeDsl scope = (InsetterApplyTypeDsl) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$type");
        // The same sides as TypeFlagsConfigurator, but as margin instead of padding.
        scope.margin(false, false, false, false, true, true, false);
        return Unit.INSTANCE;
    }
}
