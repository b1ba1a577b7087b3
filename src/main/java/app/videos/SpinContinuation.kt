/*
 * Turns a float animation from its current value to 360 over one second at constant speed. It then
 * snaps back to 0, giving one full turn per call.
 */
package app.videos

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun spin(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(360f, tween(durationMillis = 1000, easing = LinearEasing))
    // Resetting to 0 lets the next call animate a full turn again instead of starting already at
    // the 360 target.
    animatable.snapTo(0f)
}

/** spin as the coroutine body that Java launches; the completion argument is unused. */
class SpinContinuation(private val animatable: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = spin(animatable)
}
