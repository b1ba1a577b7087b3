// Adapts androidx.compose.foundation.layout.Arrangement (Start as Horizontal, Top as Vertical) and WindowInsetsHolder.Companion: f = current().
package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Unlike Arrangement.Start and Top, which each serve one axis, this claims both; arranging on the
 * null axis throws a NullPointerException.
 */
class c_2 internal constructor(private val horizontal: Arrangement.Horizontal?, private val vertical: Arrangement.Vertical?) :
    Arrangement.Horizontal, Arrangement.Vertical {
    override val spacing: Dp get() = horizontal?.spacing ?: vertical!!.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal!!) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical!!) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = other is c_2 && other.horizontal == horizontal && other.vertical == vertical
    override fun hashCode() = (horizontal ?: vertical).hashCode()

    companion object {
        @JvmStatic fun f(composer: Composer): G0_2 = G0_2.current(composer)
    }
}
