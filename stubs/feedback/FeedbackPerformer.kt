// Adapts androidx.compose.ui.hapticfeedback.HapticFeedback: perform(type) is performHapticFeedback(HapticFeedbackType(type)).
package feedback

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface FeedbackPerformer : HapticFeedback {
    fun perform(type: Int) = performHapticFeedback(HapticFeedbackType(type))
}
