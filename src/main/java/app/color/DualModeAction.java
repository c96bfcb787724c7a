/*
 * Another target-and-kind callback adapter in which each method casts the target to its own type.
 * execute cancels a sync owner's syncer, and invoke sends a video output to a player listener when
 * kind is 1. process switches a session's render off after a successful result, and evaluate
 * computes an offset piecewise power curve.
 */
package app.color;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import listeners.NoOpConsumer;
import util.ListenerSet;
import player.Player;
import progress.Callback;
import progress.Result;
import rendering.VideoOutput;
import kotlin.jvm.internal.Intrinsics;
import transport.scheduling.SyncOwner;
import session.SessionController;

public final class DualModeAction implements DoubleCurve, ListenerSet.Listener, SynchronizationGuard.CriticalSection, Callback {
    public final int kind;
    public final Object target;

    @Override
    public final Object execute() {
        ((SyncOwner) this.target).syncer.cancel();
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                VideoOutput videoOutput = (VideoOutput) this.target;
                ((Player.Listener) obj).setRenderer(videoOutput);
                return;
            // Every kind other than 1 lands here and only null-checks the consumer.
            default:
                ((NoOpConsumer) obj).getClass();
                return;
        }
    }

    @Override
    public final void process(Result result) {
        SessionController sessionController = (SessionController) this.target;
        // An unsuccessful result leaves the render state unchanged.
        if (result.isSuccessful()) {
            sessionController.render.setActive(false);
        }
    }

    @Override
    public final double evaluate(double value) {
        ExponentialCurveParams exponentialCurveParams = (ExponentialCurveParams) this.target;
        Intrinsics.checkNotNullParameter(exponentialCurveParams, "$function");
        // Same split at d as the plain curve, with e added above and f added below. With a=1, b=0,
        // gamma=2, c=0.5, d=0.1, e=1 and f=0, an input of 0.5 maps to 1.25 and 0.05 maps to 0.025.
        if (value >= exponentialCurveParams.d) {
            return exponentialCurveParams.e + Math.pow(exponentialCurveParams.b + (exponentialCurveParams.a * value), exponentialCurveParams.gamma);
        }
        return exponentialCurveParams.f + (exponentialCurveParams.c * value);
    }

    public DualModeAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
