// Stands for kotlin.jvm.functions.Function2 under the name the decompiled files use.
package app.functions;

public interface BiResultCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
