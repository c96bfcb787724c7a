/*
 * Type substitution that turns each listed type constructor into a star projection of its type
 * parameter. Any other constructor gets null, meaning no substitution.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

internal class TypeParameterSubstitution(private val typeParameters: ArrayList<TypeConstructor>) :
    TypeConstructorSubstitution() {

    override fun get(key: TypeConstructor): TypeProjection? {
        val original = if (!typeParameters.contains(key))
            null
        else
            TypeUtils.makeStarProjection(key.declarationDescriptor as TypeParameterDescriptor)
        return original
    }
}
