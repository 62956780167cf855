package unnamed;

/** The settings picker composable under another name: SettingsScreensKt.SettingsPicker (the app's own code, called by name). */
public final class OptionPicker {
    private OptionPicker() {
    }

    public static void show(String title, Object items, Object selected, Object itemContent, boolean showSelection, Object onSelect,
            Object composer, int changed) {
        Layouts.callStatic("unnamed.SettingsScreensKt", "SettingsPicker", title, items, selected, itemContent, showSelection, onSelect,
                composer, changed, 0);
    }
}
