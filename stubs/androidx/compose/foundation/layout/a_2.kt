// Adapts androidx.compose.foundation.layout.PaddingKt and AspectRatioKt: padding forms (k, l with a mask of defaulted sides), c = aspectRatio.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k0.s_2

object a_2 {
    @JvmStatic fun c(modifier: Modifier, ratio: Float): s_2 = s_2.of(modifier.aspectRatio(ratio))

    @JvmStatic fun h(modifier: Modifier, padding: PaddingValues): s_2 = s_2.of(modifier.padding(padding))

    @JvmStatic fun i(modifier: Modifier, all: Float): s_2 = s_2.of(modifier.padding(all.dp))

    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): s_2 =
        s_2.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): s_2 =
        j(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): s_2 =
        s_2.of(modifier.padding(
            (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
            (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp))
}
