// Adapts androidx.compose.ui.graphics.SolidColor(Color): brush is the real one.
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class L_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?) = other is L_2 && other.brush == brush
    override fun hashCode() = brush.hashCode()
}
