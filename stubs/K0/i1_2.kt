// Adapts androidx.compose.ui.platform.ViewConfiguration.
package K0

import androidx.compose.ui.platform.ViewConfiguration

class i1_2(private val real: ViewConfiguration) : ViewConfiguration by real {
    override fun equals(other: Any?) = other is i1_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
