// Adapts androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package x0

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

/**
 * Unlike the data class, this is not a PathNode and is equal only to itself.
 */
class z_2(dy: Float) : Supplier<PathNode> {
    private val node = PathNode.RelativeVerticalTo(dy)

    override fun get(): PathNode = node
}
