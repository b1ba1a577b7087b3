// Adapts androidx.compose.animation.core.Animatable: d = value, c = animateTo(target, spec).
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

class c_2<T, V : AnimationVector>(@JvmField val animatable: Animatable<T, V>) {
    fun d(): T = animatable.value

    /**
     * initialVelocity and block stay at animateTo's defaults.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(targetValue: T, animationSpec: B0_2) = animatable.animateTo(targetValue, animationSpec as AnimationSpec<T>)
}
