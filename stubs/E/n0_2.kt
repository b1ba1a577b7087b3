// Adapts androidx.compose.foundation.layout.PaddingValues; of() gives a real PaddingValues this name.
package E

import androidx.compose.foundation.layout.PaddingValues

interface n0_2 : PaddingValues {
    companion object {
        @JvmStatic fun of(padding: PaddingValues): n0_2 = padding as? n0_2 ?: p0_2(padding)
    }
}
