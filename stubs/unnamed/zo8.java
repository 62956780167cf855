package unnamed;

import kotlin.text.CharsKt;

/** Stand-in for kotlin's CharsKt under its R8 name: a checkRadix, d isWhitespace. */
public final class zo8 {
    private zo8() {
    }

    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean d(char c) {
        return CharsKt.isWhitespace(c);
    }
}
