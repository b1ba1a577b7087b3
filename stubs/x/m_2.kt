// Adapts androidx.compose.animation.core.AnimationState of a Float (a name Kotlin callers use).
package x

typealias m_2 = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
