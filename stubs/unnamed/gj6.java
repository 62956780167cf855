package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt (toBooleanStrictOrNull) under its R8 name. */
public final class gj6 {
    private gj6() {
    }

    /** "true" or "false" (exactly) as a Boolean, else null. */
    public static Boolean b(String value) {
        return StringsKt.toBooleanStrictOrNull(value);
    }
}
