// Adapts androidx.compose.foundation.layout.SizeKt: a defaultMinSize, c fillMaxHeight, d fillMaxSize, e fillMaxSize(), f fillMaxWidth, h height, o size, s width (on the empty modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k0.s_2

object c_2 {
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): s_2 =
        s_2.of(modifier.defaultMinSize(minWidth.dp, minHeight.dp))

    @JvmStatic fun c(modifier: Modifier, fraction: Float): s_2 = s_2.of(modifier.fillMaxHeight(fraction))

    @JvmStatic fun d(modifier: Modifier, fraction: Float): s_2 = s_2.of(modifier.fillMaxSize(fraction))

    @JvmStatic fun e(modifier: Modifier): s_2 = d(modifier, 1f)

    @JvmStatic fun f(modifier: Modifier, fraction: Float): s_2 = s_2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic fun h(modifier: Modifier, height: Float): s_2 = s_2.of(modifier.height(height.dp))

    @JvmStatic fun o(modifier: Modifier, size: Float): s_2 = s_2.of(modifier.size(size.dp))

    @JvmStatic fun s(width: Float): s_2 = s_2.of(Modifier.width(width.dp))
}
