// Adapts androidx.compose.animation.core.AnimationSpec (a name Kotlin callers use).
package x

typealias B0_2 = androidx.compose.animation.core.AnimationSpec<*>
