// Adapts androidx.compose.ui.graphics.painter.Painter: draws the real painter it holds.
package w0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class c_2(@JvmField val painter: Painter) : Painter() {
    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        // Draws the inner painter at its defaults (alpha 1, no colour filter).
        with(painter) { draw(size) }
    }

    override fun equals(other: Any?) = other is c_2 && other.painter == painter
    override fun hashCode() = painter.hashCode()
}
