// Adapts androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package x0

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

/**
 * Unlike the data class, this is not a PathNode and is equal only to itself.
 */
class t_2(dx: Float) : Supplier<PathNode> {
    private val node = PathNode.RelativeHorizontalTo(dx)

    override fun get(): PathNode = node
}
