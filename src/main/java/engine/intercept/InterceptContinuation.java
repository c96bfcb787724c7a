/*
 * Keeps the state EngineInterceptor.intercept needs across a suspension: the interceptor, the
 * chain source and labelState. invokeSuspend saves the resumed value in input, sets the top bit of
 * labelState and calls intercept again with a null chain, so intercept resumes from these fields.
 */
package engine.intercept;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 73, m = "intercept")
public final class InterceptContinuation extends ContinuationImpl {

    public EngineInterceptor interceptor;

    public final EngineInterceptor owner;

    public Object input;

    public int labelState;

    public Interceptor.RequestSource chainSource;

    public InterceptContinuation(EngineInterceptor engineInterceptor, Continuation<? super InterceptContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }
}
