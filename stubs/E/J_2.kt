// Adapts androidx.compose.foundation.layout.FlowColumnScope; of() gives a real scope this name.
@file:OptIn(ExperimentalLayoutApi::class)

package E

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumnScope

interface J_2 : FlowColumnScope {
    companion object {
        @JvmStatic fun of(scope: FlowColumnScope): J_2 = scope as? J_2 ?: Scope(scope)
    }

    private class Scope(scope: FlowColumnScope) : J_2, FlowColumnScope by scope
}
