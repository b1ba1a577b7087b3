// Adapts androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package x0

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

/**
 * Unlike the data class, this is not a PathNode and is equal only to itself.
 */
class A_2(y: Float) : Supplier<PathNode> {
    private val node = PathNode.VerticalTo(y)

    override fun get(): PathNode = node
}
