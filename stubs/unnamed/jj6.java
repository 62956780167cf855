package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt (trimIndent) under its R8 name. */
public final class jj6 {
    private jj6() {
    }

    /** trimIndent: the common indent and the first and last blank lines removed. */
    public static String s(String value) {
        return StringsKt.trimIndent(value);
    }
}
