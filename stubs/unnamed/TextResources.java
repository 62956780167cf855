package unnamed;

/** Stand-in for stringResource(id) under another name the code uses (a label's string resource). */
public final class TextResources {
    private TextResources() {
    }

    public static String resolve(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** A label that is already text, or a string resource id. */
    public static String resolve(Object label, Object composer) {
        if (label instanceof Integer) {
            return StringResources.stringResource((Integer) label, composer);
        }
        return label == null ? null : label.toString();
    }
}
