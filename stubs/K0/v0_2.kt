// Adapts androidx.compose.ui.platform.CompositionLocalsKt (as Y.V0_2): h LocalDensity (read as g1.c_2), n LocalLayoutDirection (read as g1.m_2), s LocalViewConfiguration (read as K0.i1_2).
package K0

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

object v0_2 {
    @JvmField val h: Y.V0_2 = Y.V0_2.of(compositionLocalWithComputedDefaultOf { g1.c_2(LocalDensity.currentValue) })
    @JvmField val n: Y.V0_2 = Y.V0_2.of(compositionLocalWithComputedDefaultOf { g1.m_2.of(LocalLayoutDirection.currentValue) })
    @JvmField val s: Y.V0_2 = Y.V0_2.of(compositionLocalWithComputedDefaultOf { i1_2(LocalViewConfiguration.currentValue) })
}
