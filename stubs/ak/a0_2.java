// Stands for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under its obfuscated name.
package ak;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class a0_2 {
    private a0_2() {
    }

    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
