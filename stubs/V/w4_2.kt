// Adapts androidx.compose.material3.Typography: the text styles the app reads (fields in the real declaration order).
package V

import U0.M_2
import androidx.compose.material3.Typography

open class w4_2(real: Typography) {
    @JvmField val f = M_2(real.headlineSmall)
    @JvmField val h = M_2(real.titleMedium)
    @JvmField val j = M_2(real.bodyLarge)
    @JvmField val k = M_2(real.bodyMedium)
    @JvmField val l = M_2(real.bodySmall)
    @JvmField val m = M_2(real.labelLarge)
    @JvmField val o = M_2(real.labelSmall)
}
