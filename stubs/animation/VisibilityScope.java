// Adapts androidx.compose.animation.AnimatedVisibilityScope (w.u_2 is this name too).
package animation;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
