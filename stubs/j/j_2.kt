// Adapts AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales: b = LocaleManager.setApplicationLocales.
package j

import android.app.LocaleManager
import android.os.LocaleList

object j_2 {
    @JvmStatic
    fun b(localeManager: Any, locales: LocaleList) {
        (localeManager as LocaleManager).applicationLocales = locales
    }
}
