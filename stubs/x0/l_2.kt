// Adapts androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package x0

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

/**
 * Unlike the data class, this is not a PathNode and is equal only to itself.
 */
class l_2(x: Float) : Supplier<PathNode> {
    private val node = PathNode.HorizontalTo(x)

    override fun get(): PathNode = node
}
