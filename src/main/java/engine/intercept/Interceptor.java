/*
 * Declares a suspending step given Coil's chain, plus a nested source that exposes the
 * ImageRequest being handled.
 */
package engine.intercept;

import coil.intercept.Interceptor.Chain;
import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

public interface Interceptor {

    public interface RequestSource {

        public ImageRequest getRequest();
    }

    Object proceed(Chain chain, Continuation continuation);
}
