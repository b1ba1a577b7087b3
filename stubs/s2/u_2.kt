// Adapts androidx.navigation.NavDestination: the app's destination around the real one (read from i_2.v); w = parent.
package s2

import androidx.navigation.NavDestination

open class u_2(@JvmField val real: NavDestination) {
    /** The destination's navigator name ("composable" for compose destinations). */
    @JvmField
    val u: String = real.navigatorName

    /** The parent graph, or null at the root. */
    val w: u_2?
        get() = real.parent?.let { of(it) }

    companion object {
        /** The app's destination for a real one (every kind is also an s2.NavDestination): a graph as v_2, a compose destination as t2.h. */
        @JvmStatic
        fun of(destination: NavDestination): u_2 = when (destination) {
            is androidx.navigation.NavGraph -> v_2(destination)
            is androidx.navigation.compose.ComposeNavigator.Destination -> t2.h(destination)
            else -> s2.NavDestination(destination)
        }

        /** Read by the callers before matching a route and not used. */
        @JvmField
        val y = 0
    }
}
