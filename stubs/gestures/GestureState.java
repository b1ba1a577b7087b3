// Adapts androidx.compose.foundation.gestures.TransformableState under a readable name.
package gestures;

import androidx.compose.foundation.gestures.TransformableState;

public interface GestureState extends TransformableState {
}
