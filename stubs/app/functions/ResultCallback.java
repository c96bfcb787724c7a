// Stands for kotlin.jvm.functions.Function1 under the name the decompiled files use.
package app.functions;

public interface ResultCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
