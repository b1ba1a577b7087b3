// Adapts AppCompatDelegate's application-locale statics: c = the platform LocaleManager (API 33+), w = the requested locales,
// B = their lock, b = apply w to the app (setApplicationLocales).
package j

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppLocales

object l_2 {
    @JvmField
    val B = Any()

    private var requested: I1.f_2? = null

    @JvmStatic
    fun c(): Any? = AppLocales.localeManager()

    @JvmStatic
    var w: I1.f_2?
        get() = requested ?: AppLocales.requested()?.let { I1.f_2(it) }
        set(value) {
            requested = value
        }

    @JvmStatic
    fun b() {
        requested?.let { AppCompatDelegate.setApplicationLocales(it.real) }
    }
}
