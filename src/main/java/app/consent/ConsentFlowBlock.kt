package app.consent

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The consent controller's start, launched once from its constructor: the startup step runs. */
private fun CoroutineScope.consentFlow(controller: ConsentController) {
    j8.w_2.u(this, null, StartupCheckTask(controller, null), 3)
}

class ConsentFlowBlock(private val controller: ConsentController, private val jobRef: X7.u_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.consentFlow(controller)
}
