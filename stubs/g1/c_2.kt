// Adapts androidx.compose.ui.unit.Density.
package g1

import androidx.compose.ui.unit.Density

open class c_2(private val real: Density) : Density by real {
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
