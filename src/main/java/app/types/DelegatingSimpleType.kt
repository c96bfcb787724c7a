package app.types

import app.types.h1_2
import app.types.t0_2
import app.types.v0_2
import app.types.y0_2
import app.types.y_2
import em.e_2
import org.jetbrains.kotlin.types.SimpleType
import wl.i_2

/**
 * Passes the api's Result through unchanged, with no retry or mapping.
 */
abstract class DelegatingSimpleType : SimpleType() {

    abstract val delegate: SimpleType

    abstract fun replaceDelegate(newDelegate: SimpleType): DelegatingSimpleType

    final override fun t(): i_2 = delegate.t()

    final override fun S0(): List<y0_2> = delegate.S0()

    override fun T0(): t0_2 = delegate.T0()

    final override fun U0(): v0_2 = delegate.U0()

    override fun V0(): Boolean = delegate.V0()

    /**
     * Both refinement entry points go through refineTypeWith, so overriding it changes both.
     */
    override fun W0(kotlinTypeRefiner: e_2): y_2 {
        return refineTypeWith(kotlinTypeRefiner)
    }

    override fun Z0(kotlinTypeRefiner: e_2): h1_2 {
        return refineTypeWith(kotlinTypeRefiner)
    }

    open fun refineTypeWith(kotlinTypeRefiner: e_2): SimpleType {
        // Throws ClassCastException if the refiner returns a non-SimpleType.
        val refinedType = kotlinTypeRefiner.O(delegate) as SimpleType
        return replaceDelegate(refinedType)
    }
}
