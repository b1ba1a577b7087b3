/*
 * Returns a suspend block that calls b() on the given source whenever a scope runs it.
 */
package app.donation.ui

import V.J2_2
import kotlinx.coroutines.CoroutineScope

fun ServiceLaunchLambda(
    source: J2_2,
): suspend CoroutineScope.() -> Unit = {
    source.b()
}
