// Adapts androidx.compose.ui.focus.FocusRequesterModifierKt: a = Modifier.focusRequester (of a FocusRequester or a focus.FocusController).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import k0.s_2

object a_2 {
    @JvmStatic fun a(focusRequester: Any): s_2 =
        s_2.of(Modifier.focusRequester(if (focusRequester is focus.FocusController) focusRequester.requester else focusRequester as FocusRequester))
}
