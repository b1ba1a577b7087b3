// Adapts androidx.compose.ui.focus.FocusRequester: requester is the real one.
package focus;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusController {
    public final FocusRequester requester = new FocusRequester();

    public static void requestFocus(FocusController controller) {
        controller.requester.requestFocus();
    }
}
