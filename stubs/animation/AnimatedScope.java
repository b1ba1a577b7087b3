// Adapts androidx.compose.animation.AnimatedContentScope (w.i_2 is this name too).
package animation;

import androidx.compose.animation.AnimatedContentScope;

public interface AnimatedScope extends AnimatedContentScope {
}
