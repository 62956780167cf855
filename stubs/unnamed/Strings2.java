package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt under another name the code uses (counts first, as R8 moved them). */
public final class Strings2 {
    private Strings2() {
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf with the $default mask: bit 2 means startIndex was not given. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
