// Adapts androidx.compose.ui.graphics.LinearGradient(colors, start, end): brush is the real one; start and end are packed Offsets.
package r0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class y_2(colors: List<*>, start: Long, end: Long) {
    @JvmField val brush = Brush.linearGradient(colors.map { Color((it as p_2).a.toULong()) }, offset(start), offset(end))

    override fun equals(other: Any?) = other is y_2 && other.brush == brush
    override fun hashCode() = brush.hashCode()

    companion object {
        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** The real Brush behind a brush of any of these names. */
        @JvmStatic fun brushOf(brush: Any?): Brush? = when (brush) {
            is y_2 -> brush.brush
            is L_2 -> brush.brush
            else -> brush as Brush?
        }
    }
}
