// Adapts androidx.compose.animation.AnimatedContentTransitionScope (sealed): the app's scope around the real one; c = initialState; slideIn/slideOut (p3.a_2.G, H) hand on
// to slideIntoContainer / slideOutOfContainer with the SlideDirection's int (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End).
package w

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class o_2(@JvmField val real: AnimatedContentTransitionScope<Any?>) {
    fun c(): Any? = real.initialState

    companion object {
        private fun direction(value: Int) = when (value) {
            0 -> SlideDirection.Left
            1 -> SlideDirection.Right
            2 -> SlideDirection.Up
            3 -> SlideDirection.Down
            4 -> SlideDirection.Start
            else -> SlideDirection.End
        }

        @JvmStatic
        fun slideIn(scope: o_2, towards: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
            scope.real.slideIntoContainer(direction(towards), spec)

        @JvmStatic
        fun slideOut(scope: o_2, towards: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
            scope.real.slideOutOfContainer(direction(towards), spec)
    }
}
