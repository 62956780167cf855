package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

// The app's preferences (language and theme), kept in the shared preferences file "app_config".

private const val PREFERENCES_FILE = "app_config"
private const val KEY_LANGUAGE = "language"
private const val KEY_THEME = "theme"

/** The preferences before anything was stored: the device's language (Chinese or English), the system theme. */
val defaultAppConfig: PreferencesState
    get() = AppSettings(
        if (Locale.getDefault().language.equals("zh", ignoreCase = true)) AppLanguage.SimplifiedChinese else AppLanguage.English,
        AppTheme.System,
    )

private fun Context.appPreferences(): SharedPreferences =
    applicationContext.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)

/** The stored preferences now. */
fun Context.readConfig(): PreferencesState {
    val preferences = appPreferences()
    val defaults = defaultAppConfig
    val language = preferences.getString(KEY_LANGUAGE, null)
        ?.let { code -> AppLanguage.entries.firstOrNull { it.code == code } } ?: defaults.language
    val theme = preferences.getString(KEY_THEME, null)
        ?.let { name -> AppTheme.entries.firstOrNull { it.name == name } } ?: defaults.theme
    return AppSettings(language, theme)
}

/** The stored preferences, then each change. */
val Context.config: Flow<PreferencesState>
    get() = callbackFlow {
        val preferences = appPreferences()
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(readConfig()) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(readConfig())
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

/** Stores a new language and/or theme (a null one stays as it is). */
fun Context.writeConfig(language: AppLanguage?, theme: AppTheme?) {
    val editor = appPreferences().edit()
    if (language != null) editor.putString(KEY_LANGUAGE, language.code)
    if (theme != null) editor.putString(KEY_THEME, theme.name)
    editor.apply()
}
