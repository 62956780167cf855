package unnamed;

/**
 * The app's own preferences as the app UI state holds them (AppUiState.preferences): the language
 * and the colour theme. The one implementation is AppSettings, which the settings screen reads.
 */
public interface PreferencesState {
    AppLanguage getLanguage();

    AppTheme getTheme();
}
