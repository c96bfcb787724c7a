package engine.intercept;

import app.request.Request;

import coroutines.Continuation;

public interface Interceptor {

    public interface RequestSource {

        public Request getRequest();
    }

    /**
     * Returns Object so proceed can hand back either its result or a suspension marker.
     */
    Object proceed(InterceptorChain chain, Continuation continuation);
}
