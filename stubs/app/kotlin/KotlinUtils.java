// Stands for kotlin.jvm.internal.Intrinsics: the same class as runtime.KotlinUtils.
package app.kotlin;

public final class KotlinUtils extends runtime.KotlinUtils {
}
