// Adapts androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape, b = RoundedCornerShape(dp).
package L

import androidx.compose.foundation.shape.CornerSize

object e_2 {
    @JvmField val a = d_2(CornerSize(50), CornerSize(50), CornerSize(50), CornerSize(50))

    @JvmStatic fun b(dp: Float): d_2 = b_2(dp).let { d_2(it, it, it, it) }
}
