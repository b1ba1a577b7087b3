package app.preferences

import android.content.Context
import android.content.SharedPreferences

/** The app's legacy SharedPreferences (the default "<package>_preferences" file). */
fun Context.getAppPreferences(): SharedPreferences =
    getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)
