// Adapts androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package x0

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

/**
 * Unlike the data class, this is not a PathNode and is equal only to itself.
 */
class v_2(dx: Float, dy: Float) : Supplier<PathNode> {
    private val node = PathNode.RelativeMoveTo(dx, dy)

    override fun get(): PathNode = node
}
