// Adapts androidx.compose.foundation.BorderStroke: the app's border around the real one (BorderStroke is final).
package app.photo

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class u_2(@JvmField val real: BorderStroke) {
    /** BorderStroke(width dp, color). */
    constructor(width: Float, color: Long) : this(BorderStroke(width.dp, Color(color.toULong())))

    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
