// Adapts androidx.navigation.NavGraphBuilder: the app's graph builder around the real one; g = provider, i.add = addDestination.
package s2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

open class w_2(@JvmField val real: NavGraphBuilder) {
    @JvmField
    val g = J_2(real.provider)

    /** The graph's destinations as the callers add to them (write-only: add hands each one to addDestination). */
    @JvmField
    val i: MutableList<Any?> = object : java.util.AbstractList<Any?>() {
        override val size get() = 0

        override fun get(index: Int): Any? = throw IndexOutOfBoundsException("write-only")

        override fun add(index: Int, element: Any?) = real.addDestination(element as NavDestination)
    }
}
