package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The main screen's gesture area (DashboardContent's pointer input): a tap calls onTap and a long
 * press onLongPress, each with the touch offset (the click and long-click actions of the settings).
 * The kind argument is not kept.
 */
class DragGestureHandler(kind: Int, private val onTap: (Offset) -> Unit, private val onLongPress: (Offset) -> Unit) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures(onLongPress = onLongPress, onTap = onTap)
}
