// Adapts androidx.compose.ui.graphics.ColorKt, RectangleShapeKt and AndroidBlendMode: a = RectangleShape, c = Color(argb int),
// d = Color(red, green, blue, alpha), e = Color(argb long) (packed values), z = toArgb, v = toAndroidBlendMode, C = toPorterDuffMode.
package r0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object F_2 {
    @JvmField val a: app.launch.B_2 = object : app.launch.B_2, Shape by RectangleShape {}

    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun d(red: Int, green: Int, blue: Int, alpha: Int): Long = Color(red, green, blue, alpha).value.toLong()

    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun z(color: Long): Int = Color(color.toULong()).toArgb()

    /** The android BlendMode of a Compose blend mode (both enumerate the modes in the same order). */
    @JvmStatic fun v(blendMode: Int): android.graphics.BlendMode =
        android.graphics.BlendMode.values().getOrElse(blendMode) { android.graphics.BlendMode.SRC_OVER }

    /** The PorterDuff mode of a Compose blend mode; modes PorterDuff lacks draw as SRC_OVER. */
    @JvmStatic fun C(blendMode: Int): PorterDuff.Mode = when (blendMode) {
        0 -> PorterDuff.Mode.CLEAR
        1 -> PorterDuff.Mode.SRC
        2 -> PorterDuff.Mode.DST
        4 -> PorterDuff.Mode.DST_OVER
        5 -> PorterDuff.Mode.SRC_IN
        6 -> PorterDuff.Mode.DST_IN
        7 -> PorterDuff.Mode.SRC_OUT
        8 -> PorterDuff.Mode.DST_OUT
        9 -> PorterDuff.Mode.SRC_ATOP
        10 -> PorterDuff.Mode.DST_ATOP
        11 -> PorterDuff.Mode.XOR
        12 -> PorterDuff.Mode.ADD
        13 -> PorterDuff.Mode.MULTIPLY
        14 -> PorterDuff.Mode.SCREEN
        15 -> PorterDuff.Mode.OVERLAY
        16 -> PorterDuff.Mode.DARKEN
        17 -> PorterDuff.Mode.LIGHTEN
        else -> PorterDuff.Mode.SRC_OVER
    }
}
