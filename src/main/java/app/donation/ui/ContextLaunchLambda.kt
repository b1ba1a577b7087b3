/*
 * Returns a suspend block that runs an AppIconLoader's n(Unit) on the IO dispatcher.
 */
package app.donation.ui

import Y.Y_2
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun ContextLaunchLambda(
    context: Context,
    appRepository: Y_2,
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) {
        // The cast throws ClassCastException unless appRepository is also a Y.MutableState.
        AppIconLoader(context, appRepository as Y.MutableState, null).n(Unit)
    }
}
