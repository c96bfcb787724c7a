/*
 * Base for simple types that wrap another simple type and answer scope, arguments, attributes,
 * constructor and nullability from it. Subclasses supply the wrapped type and a way to rebuild
 * themselves around a new one. Refinement refines only the wrapped type and then wraps it again.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

/**
 * A SimpleType that hands its scope, arguments, attributes, constructor and nullability on to
 * [delegate].
 */
abstract class DelegatingSimpleType : SimpleType() {

    abstract val delegate: SimpleType

    /**
     * refineTypeWith depends on this to keep the same wrapper around a refined inner type, so it
     * should return a wrapper of the same kind.
     */
    abstract fun replaceDelegate(newDelegate: SimpleType): DelegatingSimpleType

    final override fun getMemberScope(): MemberScope = delegate.memberScope

    final override fun getArguments(): List<TypeProjection> = delegate.arguments

    /**
     * Unlike scope, arguments and constructor, attributes and nullability stay open, so subclasses
     * can override them instead of taking them from the wrapped type.
     */
    override fun getAttributes(): TypeAttributes = delegate.attributes

    final override fun getConstructor(): TypeConstructor = delegate.constructor

    override fun isMarkedNullable(): Boolean = delegate.isMarkedNullable

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType {
        return refineTypeWith(kotlinTypeRefiner)
    }

    open fun refineTypeWith(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType {
        // The refined result is cast back to SimpleType so that it can be passed to
        // replaceDelegate.
        val refinedType = kotlinTypeRefiner.refineType(delegate) as SimpleType
        return replaceDelegate(refinedType)
    }
}
