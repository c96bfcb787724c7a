/*
 * Carries the suspended state of EngineInterceptor.execute, as DecodeContinuation does for decode.
 * Its fields hold the request, saved values and four shared ObjectRef holders across suspensions,
 * and labelState records where to resume. invokeSuspend keeps the resumed value, sets the top bit
 * of labelState and re-enters execute with null arguments, so all state is read from here.
 */
package engine.intercept;

import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126, 144}, m = "execute")
public final class ExecuteContinuation extends ContinuationImpl {

    public final EngineInterceptor owner;

    public EngineInterceptor interceptor;

    public Object result;

    public Object value;

    public ImageRequest request;

    public Object savedValue;

    public ObjectRef jobA;

    public int labelState;

    public ObjectRef jobB;

    public ObjectRef jobC;

    public ObjectRef jobD;

    public ExecuteContinuation(EngineInterceptor engineInterceptor, Continuation<? super ExecuteContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return EngineInterceptor.execute(this.owner, null, null, null, null, this);
    }
}
