// Adapts androidx.navigation.NavDestination: the app's destination around the real one (read from i_2.v).
package s2

import androidx.navigation.NavDestination

open class u_2(@JvmField val real: NavDestination) {
    /** The destination's navigator name ("composable" for compose destinations). */
    @JvmField
    val u: String = real.navigatorName

    companion object {
        /** Read by the callers before matching a route and not used. */
        @JvmField
        val y = 0
    }
}
