package engine.intercept;

import app.request.Request;
import app.request.RequestOptions;

import coroutines.Continuation;

import decode.Decoder;

import fetch.FetchResult;

import internal.ContinuationImpl;
import internal.DebugMetadata;

import loader.Listener;
import loader.Registry;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 199, m = "decode")
public final class DecodeContinuation extends ContinuationImpl {

    public final EngineInterceptor owner;

    public EngineInterceptor interceptor;

    public RequestOptions decoder;

    public FetchResult request;

    public Object result;

    public Object resumeResult;

    public int labelState;

    public Request source;

    public Decoder pipeline;

    public Registry options;

    public int index;

    public Listener resultHandler;

    public DecodeContinuation(EngineInterceptor engineInterceptor, Continuation<? super DecodeContinuation> continuation) {
        super(continuation);
        this.owner = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        // The sign bit marks this frame as resumed. The arguments are passed as null because the
        // saved state lives in this frame.
        this.labelState |= Integer.MIN_VALUE;
        return EngineInterceptor.decode(this.owner, null, null, null, null, null, null, this);
    }
}
