// Stands for kotlin.jvm.internal.Intrinsics: the same class as runtime.KotlinUtils.
package support;

public final class KotlinUtils extends runtime.KotlinUtils {
}
