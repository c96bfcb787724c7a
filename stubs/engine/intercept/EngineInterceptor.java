// Stands for coil.intercept.EngineInterceptor: holds the real interceptor and hands each call on to it (decode and execute, private suspend functions there, through the accessors Kotlin makes for them).
package engine.intercept;

import coil.ComponentRegistry;
import coil.EventListener;
import coil.fetch.SourceResult;
import coil.request.ImageRequest;
import coil.request.Options;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

public final class EngineInterceptor {
    public final coil.intercept.EngineInterceptor real;

    public EngineInterceptor(coil.intercept.EngineInterceptor real) {
        this.real = real;
    }

    public Object intercept(coil.intercept.Interceptor.Chain chain, Continuation<? super coil.request.ImageResult> continuation) {
        return real.intercept(chain, continuation);
    }

    public static Object decode(EngineInterceptor owner, SourceResult fetchResult, ComponentRegistry components, ImageRequest request,
                                Object mappedData, Options options, EventListener eventListener, Continuation continuation) {
        return access("access$decode", owner.real, fetchResult, components, request, mappedData, options, eventListener, continuation);
    }

    public static Object execute(EngineInterceptor owner, ImageRequest request, Object mappedData, Options options, EventListener eventListener,
                                 Continuation continuation) {
        return access("access$execute", owner.real, request, mappedData, options, eventListener, continuation);
    }

    private static Object access(String name, Object... args) {
        for (Method method : coil.intercept.EngineInterceptor.class.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                try {
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    // Any cause that is not a RuntimeException, an Error included, reaches the
                    // caller wrapped in IllegalStateException, where a direct call to the coil
                    // function would throw it unchanged.
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(name);
    }
}
