// Stands for kotlin.jvm.internal.Lambda under the name the decompiled files use.
package ak;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
