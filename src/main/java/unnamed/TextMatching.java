package unnamed;

import kotlin.text.StringsKt;

/** Compares URL parts (schemes, hosts) as the editor's request handling does. */
public final class TextMatching {
    private TextMatching() {
    }

    /** Whether value equals expected (two nulls match), ignoring case when asked. */
    public static boolean matches(String value, String expected, boolean ignoreCase) {
        return StringsKt.equals(value, expected, ignoreCase);
    }
}
