package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin's StringsKt under its R8 name. The R8 letters: H contains, I contains(char),
 * J drop, O indexOf, R isBlank, S lastIndexOf, T lines, U padEnd, a0 split, c0 substringAfterLast,
 * f0 take, g0 trim. Counts come first where R8 moved them there.
 */
public final class ij6 {
    private ij6() {
    }

    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean I(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String J(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** indexOf with the $default mask: bit 2 means startIndex was not given. */
    public static int O(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf with the $default mask: bit 2 means startIndex was not given (the last index). */
    public static int S(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static List<String> T(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String U(int length, String text) {
        return StringsKt.padEnd(text, length, ' ');
    }

    public static List<String> a0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String c0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String f0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
