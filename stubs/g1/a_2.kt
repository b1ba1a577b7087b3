// Adapts androidx.compose.ui.unit.Constraints: reads a packed Constraints value.
package g1

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints.hasBoundedWidth */
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Constraints.maxHeight */
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Constraints.maxWidth */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.minWidth */
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
