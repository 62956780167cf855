package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt (toDoubleOrNull) under its R8 name. */
public final class oj6 {
    private oj6() {
    }

    public static Double v(String value) {
        return StringsKt.toDoubleOrNull(value);
    }
}
