// Adapts androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package E

import androidx.compose.foundation.layout.Arrangement

class h(private val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?) = other is h && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}
