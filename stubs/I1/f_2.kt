// Adapts androidx.core.os.LocaleListCompat: real is the list; b = forLanguageTags; a.a() = toLanguageTags.
package I1

import androidx.core.os.LocaleListCompat

class f_2(@JvmField val real: LocaleListCompat) {
    @JvmField
    val a = Tags()

    inner class Tags {
        fun a(): String = real.toLanguageTags()
    }

    override fun equals(other: Any?) = other is f_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun b(tags: String) = f_2(LocaleListCompat.forLanguageTags(tags))
    }
}
