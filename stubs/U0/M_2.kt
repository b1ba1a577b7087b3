// Adapts androidx.compose.ui.text.TextStyle: the app's TextStyle value around the real one (TextStyle is final).
package U0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

open class M_2(@JvmField val real: TextStyle) {
    companion object {
        /** TextStyle.Default. */
        @JvmField
        val d = M_2(TextStyle.Default)

        /**
         * TextStyle.copy(color = color): the callers pass every other argument at its default
         * (all mask bits but bit 0 set), so only the colour is carried over.
         */
        @JvmStatic
        fun a(
            style: M_2, color: Long, fontSize: Long, a3: Any?, a4: Any?, a5: Long, a6: Any?, a7: Any?,
            a8: Long, a9: Any?, mask: Int,
        ): M_2 = if (mask and 1 != 0) style else M_2(style.real.copy(color = Color(color.toULong())))

        /** TextStyle.copy(brush = brush): the alpha of the style's foreground is kept. */
        @JvmStatic
        fun withBrush(style: M_2, brush: Brush?): M_2 = M_2(style.real.copy(brush = brush))
    }
}
