// Adapts androidx.compose.ui.graphics.vector.PathNode.CurveTo.
package x0

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

/**
 * Unlike the data class, this is not a PathNode and is equal only to itself.
 */
class k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : Supplier<PathNode> {
    private val node = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)

    override fun get(): PathNode = node
}
