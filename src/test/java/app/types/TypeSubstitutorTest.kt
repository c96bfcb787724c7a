/*
 * Checks that a substitutor built from a parameterized Map type maps each of Map's type parameters
 * to its matching argument. It also checks that a TypeParameterSubstitution given a list of type
 * constructors answers with a star projection for a listed constructor and with null for any
 * other.
 */
package app.types

import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.Variance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TypeSubstitutorTest {
    /**
     * Gets the compiler-internal KotlinType behind a reflection KType by calling its getType
     * method reflectively, because the public KType interface does not expose it. The cast throws
     * ClassCastException if the call returns anything else.
     */
    private fun kotlinType(type: kotlin.reflect.KType) = type.javaClass.getMethod("getType").invoke(type) as KotlinType

    @Test
    fun substitutionYieldsTheArgumentForTheParameter() {
        val mapType = kotlinType(Map::class.createType(listOf(
            KTypeProjection.invariant(String::class.createType()), KTypeProjection.invariant(Int::class.createType()))))
        // Map declares K before V, so destructuring its constructor's parameters yields the key
        // parameter first.
        val (keyParameter, valueParameter) = mapType.constructor.parameters
        val substitutor = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(TypeSubstitutor.createFromRef(mapType))
        assertEquals("String", substitutor.substitute(keyParameter.defaultType, Variance.INVARIANT).toString())
        assertEquals("Int", substitutor.substitute(valueParameter.defaultType, Variance.INVARIANT).toString())

        val stars = TypeParameterSubstitution(arrayListOf(valueParameter.typeConstructor))
        assertTrue(stars.get(valueParameter.typeConstructor)!!.isStarProjection)
        assertNull(stars.get(keyParameter.typeConstructor))
    }
}
