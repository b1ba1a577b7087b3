// Adapts androidx.compose.foundation.lazy.LazyListLayoutInfo: o = orientation (as A.D0_2), b() = viewportSize (packed IntSize).
package G

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo

class s_2(@JvmField val info: LazyListLayoutInfo) {
    @JvmField val o: A.D0_2 = if (info.orientation == Orientation.Vertical) A.D0_2.Vertical else A.D0_2.Horizontal

    fun b(): Long = info.viewportSize.let { it.width.toLong() shl 32 or (it.height.toLong() and 0xffffffffL) }
}
