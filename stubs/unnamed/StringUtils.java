package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt and the outlined string concatenations under the name the code uses. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by the number. */
    public static String appendNumber(long number, String prefix) {
        return prefix + number;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** indexOf with the $default mask: bit 2 means startIndex was not given, bit 4 ignoreCase. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
