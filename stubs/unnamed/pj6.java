package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt (replace, regionMatches, startsWith, equals) under its R8 name. */
public final class pj6 {
    private pj6() {
    }

    /** replace(old, new), case-sensitive. */
    public static String B(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    /** Whether value has prefix at index start (startsWith(prefix, startIndex, ignoreCase)). */
    public static boolean C(int start, String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, start, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean D(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase); two nulls are equal. */
    public static boolean x(String value, String other, boolean ignoreCase) {
        return StringsKt.equals(value, other, ignoreCase);
    }
}
