package app.types

/**
 * Subclasses answer only by type constructor. Callers go through get, which drops the ref's own
 * arguments before the lookup.
 */
abstract class TypeSubstitutor : SimpleType() {

    companion object Factory {

        /**
         * Создает типовую подстановку, отображая [TypeRef.typeConstructor]
         * на [TypeRef.arguments].
         */
        fun createFromRef(ref: TypeRef): SimpleType {
            return create(ref.typeConstructor, ref.arguments)
        }

        /**
         * Создает типовую подстановку, отображая [TypeConstructor] на
         * соответствующие [TypeProjection].
         */
        fun create(typeConstructor: TypeConstructor, arguments: List<TypeProjection>): SimpleType {
            val declaredParameters = typeConstructor.parameters
            val firstParameter = declaredParameters.firstOrNull()
            // An empty parameter list gives a null first parameter, which counts as not reified.
            // Only the first parameter decides which substitution is built.
            val isReified = firstParameter?.isReified ?: false

            // Если первый параметр типового конструктора `reified`,
            // то используем [MapSubstitution].
            if (isReified) {
                // Zip stops at the shorter list, so extra parameters or arguments get no entry.
                return MapSubstitution(
                    map = typeConstructor.parameters
                        .map { it.typeConstructor }
                        .zip(arguments)
                        .toMap(),
                    false
                )
            }

            // Иначе используем [IndexedSubstitution].
            return IndexedSubstitution(
                keys = declaredParameters.toTypedArray(),
                values = arguments.toTypedArray(),
                false
            )
        }
    }

    abstract fun getReplacement(key: TypeConstructor): TypeProjection?

    final override operator fun get(key: TypeRef): TypeProjection? {
        // Refs that share a type constructor always get the same replacement.
        return getReplacement(key.typeConstructor)
    }
}
