// Adapts androidx.compose.animation.EnterExitTransitionKt with default arguments: d fadeIn, e fadeOut, a expandVertically, f shrinkVertically.
package w

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

object F_2 {
    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int) =
        K_2(if (animationSpec == null || defaults and 1 != 0) fadeIn() else fadeIn(animationSpec))

    @JvmStatic fun e(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int) =
        L_2(if (animationSpec == null || defaults and 1 != 0) fadeOut() else fadeOut(animationSpec))

    /**
     * defaults is ignored here and in f: both always use every library default argument.
     */
    @JvmStatic fun a(defaults: Int) = K_2(expandVertically())

    @JvmStatic fun f(defaults: Int) = L_2(shrinkVertically())
}
