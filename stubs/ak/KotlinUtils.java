// Stands for kotlin.jvm.internal.Intrinsics: the same class as runtime.KotlinUtils.
package ak;

public final class KotlinUtils extends runtime.KotlinUtils {
}
