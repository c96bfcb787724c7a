/*
 * Holds the suspended state of EngineInterceptor.decode so the call can pause and continue later.
 * The fields keep the values decode needs across a suspension, and labelState records where to
 * resume. invokeSuspend stores the value it was resumed with, sets the top bit of labelState to
 * mark a resume, and calls decode again with null arguments. decode must therefore read everything
 * from this object.
 */
package engine.intercept;

import coil.request.ImageRequest;
import coil.request.Options;

import kotlin.coroutines.Continuation;

import coil.decode.Decoder;

import coil.fetch.FetchResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import coil.EventListener;
import coil.ComponentRegistry;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 199, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {

    public final EngineInterceptor owner;

    public EngineInterceptor interceptor;

    public Options options;

    public FetchResult fetchResult;

    public Object result;

    public Object resumeResult;

    public int labelState;

    public ImageRequest request;

    public Decoder decoder;

    public ComponentRegistry components;

    public int index;

    public EventListener eventListener;

    public DecodeContinuation(EngineInterceptor engineInterceptor, Continuation<? super DecodeContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        return EngineInterceptor.decode(this.owner, null, null, null, null, null, null, this);
    }
}
