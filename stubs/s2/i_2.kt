// Adapts androidx.navigation.NavBackStackEntry: the app's entry around the real one (NavBackStackEntry is final); v = destination, z = id.
package s2

import androidx.navigation.NavBackStackEntry

class i_2(@JvmField val real: NavBackStackEntry) {
    @JvmField
    val v: u_2 = u_2.of(real.destination)

    /** The entry's id. */
    @JvmField
    val z: String = real.id

    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
