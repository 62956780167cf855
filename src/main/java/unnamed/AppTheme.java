package unnamed;

/**
 * The app's colour theme; ThemeDefaults reads the ordinals (0 follows the system, 1 light, 2 dark). Light and Dark are named from their settings strings.
 */
public enum AppTheme {
    System,
    Light,
    Dark
}
