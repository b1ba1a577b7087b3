// Adapts androidx.compose.ui.focus.FocusRequesterModifierKt: a = Modifier.focusRequester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import k0.s_2

object a_2 {
    @JvmStatic fun a(focusRequester: FocusRequester): s_2 = s_2.of(Modifier.focusRequester(focusRequester))
}
