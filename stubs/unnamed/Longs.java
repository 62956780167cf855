package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt text helpers under the name the code uses. */
public final class Longs {

    private Longs() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Both null, or equal text (ignoring case when asked). */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** The decimal int the text spells, or null. */
    public static Integer parseInteger(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
