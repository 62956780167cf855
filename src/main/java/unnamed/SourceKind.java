package unnamed;

/**
 * An intent action the app knows; [key] is the action. A known action becomes the active source
 * at once (ViewModelHolder.setSource); any other intent is parsed from its data. The code does not
 * name the constants; Launcher is the launcher intent the manifest declares.
 */
public enum SourceKind {
    Launcher("android.intent.action.MAIN");

    public final String key;

    SourceKind(String key) {
        this.key = key;
    }
}
