/*
 * A singleton one-argument function that unboxes its Boolean, discards it and returns Unit. A
 * non-Boolean argument fails the cast, and null fails when unboxed.
 */
package app.nav;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BooleanNoOpAction extends Lambda implements Function1 {
    public static final BooleanNoOpAction INSTANCE = new BooleanNoOpAction();

    public BooleanNoOpAction() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
