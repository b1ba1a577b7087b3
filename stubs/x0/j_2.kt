// Adapts androidx.compose.ui.graphics.vector.PathNode.Close: c is the node.
package x0

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

class j_2 private constructor() : Supplier<PathNode> {
    override fun get(): PathNode = PathNode.Close

    companion object {
        /**
         * Unlike the PathNode.Close object, c is not a PathNode but supplies one.
         */
        @JvmField val c = j_2()
    }
}
