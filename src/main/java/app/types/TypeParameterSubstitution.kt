package app.types

import app.types.f1_2
import app.types.v0_2
import app.types.x0_2
import app.types.y0_2
import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor

internal class TypeParameterSubstitution(private val typeParameters: ArrayList<v0_2>) :
    x0_2() {

    /**
     * Keys not in typeParameters yield null.
     */
    override fun g(key: v0_2): y0_2? {
        val original = if (!typeParameters.contains(key))
            null
        else
            f1_2.m(key.u() as TypeParameterDescriptor)
        return original
    }
}
