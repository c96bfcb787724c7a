// Stands for kotlin.jvm.internal.Lambda under the name the decompiled files use.
package ak;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
