package unnamed;

/** Stand-in for the app's com.dravibex.core.model.ThemeConfig: the theme the app shows (system, light or dark). */
public class ThemeConfig {
    public final AppTheme theme;

    public ThemeConfig(AppTheme theme) {
        this.theme = theme;
    }
}
