// Stands for kotlin.jvm.internal.Intrinsics: the same class as runtime.KotlinUtils.
package kotlinsupport;

public final class KotlinUtils extends runtime.KotlinUtils {
}
