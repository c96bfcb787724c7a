package app.request;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.async.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.jvm.DebugMetadata;
import app.coroutines.jvm.SuspendLambda;
import app.functions.BiResultCallback;
import app.imagetarget.ViewImageTarget;
import app.lang.Unit;
import app.util.DeviceInfo;
import coil.request.ViewTargetRequestDelegate;

@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class DisposeAction extends SuspendLambda implements BiResultCallback {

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
        // Each call builds a fresh instance through create and runs that instance.
        return ((DisposeAction) (Object) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        DeviceInfo.throwOnFailure(o);
        final ViewTargetRequestManager manager = this.manager;
        final ViewTargetRequestDelegate delegate = manager.delegate;
        // With no delegate, only the final reset runs, so a second dispose just stores null again.
        if (delegate != null) {
            delegate.g.a(null);
            ViewImageTarget target = delegate.e;
            Lifecycle lifecycle = delegate.f;
            // The target is removed only if it also observes the lifecycle; the delegate is always
            // removed.
            if (target instanceof LifecycleObserver) {
                lifecycle.removeObserver((LifecycleObserver) target);
            }
            lifecycle.removeObserver(delegate);
        }
        // Unlike a detach, this drops the delegate, so a later attach returns early and does
        // nothing.
        manager.delegate = null;
        return Unit.INSTANCE;
    }
}
