package app.types

import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

/**
 * Subclasses answer only by type constructor. Callers go through get, which drops the ref's own
 * arguments before the lookup.
 */
abstract class TypeSubstitutor : TypeSubstitution() {

    companion object Factory {

        /**
         * Creates a type substitution that maps [KotlinType.constructor]
         * to [KotlinType.arguments].
         */
        fun createFromRef(ref: KotlinType): TypeSubstitution {
            return create(ref.constructor, ref.arguments)
        }

        /**
         * Creates a type substitution that maps the parameters of [TypeConstructor] to
         * the matching [TypeProjection].
         */
        fun create(typeConstructor: TypeConstructor, arguments: List<TypeProjection>): TypeSubstitution {
            val declaredParameters = typeConstructor.parameters
            val lastParameter = declaredParameters.lastOrNull()
            // An empty parameter list gives a null last parameter, which counts as not captured.
            // Only the last parameter decides which substitution is built.
            val isCapturedFromOuter = lastParameter?.isCapturedFromOuterDeclaration ?: false

            // If the last parameter of the type constructor is captured from an outer declaration,
            // substitute by type constructor.
            if (isCapturedFromOuter) {
                // Zip stops at the shorter list, so extra parameters or arguments get no entry.
                return TypeConstructorSubstitution.createByConstructorsMap(
                    typeConstructor.parameters
                        .map { it.typeConstructor }
                        .zip(arguments)
                        .toMap()
                )
            }

            // Otherwise substitute by parameter index with [IndexedParametersSubstitution].
            return IndexedParametersSubstitution(
                declaredParameters.toTypedArray(),
                arguments.toTypedArray(),
                false
            )
        }
    }

    abstract fun getReplacement(key: TypeConstructor): TypeProjection?

    final override operator fun get(key: KotlinType): TypeProjection? {
        // Types that share a type constructor always get the same replacement.
        return getReplacement(key.constructor)
    }
}
