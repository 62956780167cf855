package unnamed;

/** The app icon composable under another name: SettingsScreensKt.AppIconImage (the app's own code, called by name). */
public final class AppIcon {
    private AppIcon() {
    }

    public static void AppIconImage(int changed, Object composer) {
        Layouts.callStatic("unnamed.SettingsScreensKt", "AppIconImage", changed, composer);
    }
}
