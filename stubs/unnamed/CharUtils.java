package unnamed;

import kotlin.text.CharsKt;

/** Stand-in for kotlin's CharsKt under the name the code uses. */
public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
