package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt.startsWith under the name the code uses. */
public final class TextPrefixes {
    private TextPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
