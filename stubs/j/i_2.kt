// Adapts android.os.LocaleList.forLanguageTags (AppCompatDelegate's Api24Impl): a.
package j

import android.os.LocaleList

object i_2 {
    @JvmStatic
    fun a(tags: String): LocaleList = LocaleList.forLanguageTags(tags)
}
