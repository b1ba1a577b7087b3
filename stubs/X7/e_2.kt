// Adapts kotlin.jvm.internal.ClassReference: a KClass that is also the real class's declaration container.
package X7

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class e_2(private val k: KClass<Any>) : e8.b_2, KClass<Any> by k, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (k as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = k == (if (other is e_2) other.k else other)

    override fun hashCode(): Int = k.hashCode()

    override fun toString(): String = k.toString()

    /** simpleName. */
    fun b(): String? = k.simpleName
}
