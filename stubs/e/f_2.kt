// Adapts androidx.activity.compose.LocalActivity (activity-compose 1.10; the build serves 1.9.3): a is the composition local
// whose default is the Activity found by unwrapping LocalContext.
package e

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

object f_2 {
    @JvmField
    val a = compositionLocalWithComputedDefaultOf<Activity?> {
        var context = LocalContext.currentValue
        while (context is ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        context as? Activity
    }
}
