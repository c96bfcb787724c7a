// Stands for kotlin.jvm.functions.Function0 under the name the decompiled files use.
package zj;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
