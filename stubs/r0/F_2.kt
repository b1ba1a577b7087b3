// Adapts androidx.compose.ui.graphics.ColorKt and RectangleShapeKt: a = RectangleShape, c = Color(argb int), e = Color(argb long) (packed values).
package r0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object F_2 {
    @JvmField val a: app.launch.B_2 = object : app.launch.B_2, Shape by RectangleShape {}

    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()
}
