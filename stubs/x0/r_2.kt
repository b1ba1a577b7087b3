// Adapts androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package x0

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

/**
 * Unlike the data class, this is not a PathNode and is equal only to itself.
 */
class r_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, arcStartDx: Float, arcStartDy: Float) : Supplier<PathNode> {
    private val node = PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy)

    override fun get(): PathNode = node
}
