// Adapts androidx.compose.ui.graphics.ColorKt: c = Color(argb int), e = Color(argb long); both give the packed value.
package r0

import androidx.compose.ui.graphics.Color

object F_2 {
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()
}
