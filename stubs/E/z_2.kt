// Adapts androidx.compose.foundation.layout.ColumnScope (also as layout.ColumnScope, layout.ColumnContentScope): b = weight(1f, fill); of() gives a real scope this name.
package E

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import k0.s_2

interface z_2 : layout.ColumnScope, layout.ColumnContentScope {
    fun b(modifier: Modifier, fill: Boolean): s_2 = s_2.of(modifier.weight(1f, fill))

    companion object {
        @JvmStatic fun of(scope: ColumnScope): z_2 = scope as? z_2 ?: Scope(scope)
    }

    private class Scope(scope: ColumnScope) : z_2, ColumnScope by scope
}
