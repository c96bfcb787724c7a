/*
 * A coroutine body, run with a scope and a continuation, that disposes the manager's current
 * view-target delegate and then clears it. create builds a fresh instance bound to the same
 * manager and the given completion, and invoke calls create and runs invokeSuspend at once with
 * Unit. The body never suspends, so it finishes in a single step.
 */
package app.request;

import kotlin.jvm.functions.Function2;
import coil.request.ViewTargetRequestDelegate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class DisposeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewTargetRequestManager manager;

    public DisposeAction(ViewTargetRequestManager viewTargetRequestManager, Continuation<? super DisposeAction> continuation) {
        super(2, (Continuation) continuation);
        this.manager = viewTargetRequestManager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DisposeAction(manager, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((DisposeAction) (Object) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the value passed in is a failed result, before any disposal happens.
        ResultKt.throwOnFailure(o);
        final ViewTargetRequestManager manager = this.manager;
        final ViewTargetRequestDelegate delegate = manager.delegate;
        if (delegate != null) {
            // The delegate cancels its job and stops observing the lifecycle, and so does the target
            // if it observes it too.
            delegate.dispose();
        }
        // Cleared even when it was already null, so a later attach finds no delegate and
        // onViewAttachedToWindow returns early.
        manager.delegate = null;
        return Unit.INSTANCE;
    }
}
