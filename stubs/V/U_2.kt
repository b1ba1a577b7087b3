// Adapts androidx.compose.material3.ColorScheme: the colours the app reads, as packed Color values (fields in the real declaration order).
package V

import androidx.compose.material3.ColorScheme

class U_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val f: Long = real.secondary.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val o: Long = real.onBackground.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
}
