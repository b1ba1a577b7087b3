// Adapts androidx.compose.foundation.layout.Arrangement: a Start, c Top, e Center, g spacedBy.
package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object k {
    @JvmField val a = c_2(Arrangement.Start, null)
    @JvmField val c = c_2(null, Arrangement.Top)
    @JvmField val e: h = h(Arrangement.Center)

    @JvmStatic fun g(space: Float): h = h(Arrangement.spacedBy(space.dp))
}
