// Adapts androidx.compose.ui.layout.LayoutCoordinatesKt: f = boundsInRoot (as q0.c_2).
package H0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

object f0_2 {
    @JvmStatic fun f(coordinates: LayoutCoordinates): q0.c_2 =
        coordinates.boundsInRoot().let { q0.c_2(it.left, it.top, it.right, it.bottom) }
}
