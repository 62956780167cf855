package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's String.equals(other, ignoreCase) under the name the code uses. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
