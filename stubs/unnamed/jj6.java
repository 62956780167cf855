package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt (trimIndent, prependIndent) under its R8 name. */
public final class jj6 {
    private jj6() {
    }

    /** trimIndent: the common indent and the first and last blank lines removed. */
    public static String s(String value) {
        return StringsKt.trimIndent(value);
    }

    /** prependIndent with the default indent (four spaces before every line, blank lines made the indent). */
    public static String r(String value) {
        return StringsKt.prependIndent(value, "    ");
    }
}
