/*
 * Holds an immutable pair of language and theme that readConfig builds and the config flow
 * compares through equals to drop repeats.
 */
package unnamed;

import java.util.Objects;

/** The app's language and colour theme (the settings screen's choices; stored by AppConfig). */
public final class AppSettings implements PreferencesState {
    public final AppLanguage language;
    public final AppTheme theme;

    public AppSettings(AppLanguage language, AppTheme theme) {
        this.language = language;
        this.theme = theme;
    }

    @Override
    public AppLanguage getLanguage() {
        return language;
    }

    @Override
    public AppTheme getTheme() {
        return theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another AppSettings can be equal; a different PreferencesState holding the same
        // values is not.
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings that = (AppSettings) other;
        // Enum values are compared by identity, so two settings with the same language and theme
        // are equal.
        return language == that.language && theme == that.theme;
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals, which keeps the two consistent.
        return Objects.hash(language, theme);
    }

    @Override
    public String toString() {
        return "AppSettings(language=" + language + ", theme=" + theme + ")";
    }
}
