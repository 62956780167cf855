package unnamed

/** The editor's name for the app theme (system, light, dark, by ordinal). */
typealias ThemePreference = AppTheme

/** The locale name the editor page gets for this language (initialize's locale). */
val AppLanguage.tag: String get() = code
