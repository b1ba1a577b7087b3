// Adapts androidx.compose.ui.graphics.vector.ImageVector.Builder: the defaults mask 96 leaves tint colour and blend mode (SrcIn) at theirs; a = addPath, b = build.
package x0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.function.Supplier

open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun b(): f_2 = f_2(builder.build())

    companion object {
        /** The path nodes may be real ones or the node adapters of this package. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            builder.builder.addPath(nodes.map { if (it is Supplier<*>) it.get() as PathNode else it as PathNode }, fill = r0.y_2.brushOf(fill))
        }
    }
}
