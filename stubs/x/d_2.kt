// Adapts androidx.compose.animation.core (AnimatableKt, AnimationSpecKt, SuspendAnimationKt): a = Animatable(Float), p = tween, o = spring(stiffness, dampingRatio), h = AnimationState.animateTo.
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic fun a(initialValue: Float): c_2<Float, AnimationVector1D> = c_2(Animatable(initialValue))

    /**
     * A null easing falls back to FastOutSlowInEasing, tween's own default.
     */
    @JvmStatic fun <T> p(durationMillis: Int, delayMillis: Int, easing: Easing?): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)

    /**
     * Stiffness comes first here, the reverse of spring's own order (dampingRatio, stiffness).
     */
    @JvmStatic fun <T> o(stiffness: Float, dampingRatio: Float): AnimationSpec<T> = spring(dampingRatio, stiffness)

    suspend fun h(
        state: m_2, targetValue: Float, animationSpec: AnimationSpec<Float>?, sequentialAnimation: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>.() -> Unit)?,
    ) = state.animateTo(targetValue, animationSpec ?: spring(), sequentialAnimation, block ?: {})
}
