// Adapts androidx.compose.ui.graphics.vector.PathNode.LineTo.
package x0

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

/**
 * Unlike the data class, this is not a PathNode and is equal only to itself.
 */
class m_2(x: Float, y: Float) : Supplier<PathNode> {
    private val node = PathNode.LineTo(x, y)

    override fun get(): PathNode = node
}
