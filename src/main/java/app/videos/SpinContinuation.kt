package app.videos

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun spin(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(360f, tween(durationMillis = 1000, easing = LinearEasing))
    // 360 and 0 degrees look the same, so snapping back causes no visible jump.
    animatable.snapTo(0f)
}
