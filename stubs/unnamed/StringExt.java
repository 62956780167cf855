package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt under another name the code uses. */
public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
