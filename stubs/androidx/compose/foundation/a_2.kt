// Adapts androidx.compose.foundation.BackgroundKt and ClickableKt: a = background(brush, shape), b = background(color, shape), e = clickable(onClick); masks mark defaulted arguments.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import k0.s_2

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Any, shape: Shape?, defaults: Int): s_2 =
        s_2.of(modifier.background(r0.y_2.brushOf(brush)!!, if (defaults and 2 != 0 || shape == null) RectangleShape else shape))

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): s_2 = s_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): s_2 =
        s_2.of(modifier.clickable(defaults and 1 != 0 || enabled, if (defaults and 2 != 0) null else onClickLabel) { onClick.invoke() })
}
