// Adapts androidx.compose.material3.ContentColorKt: a = LocalContentColor read as a boxed r0.p_2 colour.
package V

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object g0_2 {
    @JvmField
    val a: Y.V0_2 = Y.V0_2.of(compositionLocalWithComputedDefaultOf { r0.p_2(LocalContentColor.currentValue.value.toLong()) })
}
