// Adapts androidx.compose.ui.graphics.Brush.verticalGradient(colors): w = the vertical gradient of r0.p_2 colors.
package app.launch

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object C_2 {
    @JvmStatic fun w(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color((it as r0.p_2).a.toULong()) })
}
