// Adapts androidx.compose.foundation.layout.RowScope (also as layout.ButtonScope); of() gives a real scope this name.
package E

import androidx.compose.foundation.layout.RowScope

interface x0_2 : layout.ButtonScope {
    companion object {
        @JvmStatic fun of(scope: RowScope): x0_2 = scope as? x0_2 ?: Scope(scope)
    }

    private class Scope(scope: RowScope) : x0_2, RowScope by scope
}
