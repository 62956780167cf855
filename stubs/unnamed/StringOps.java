package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's StringsKt under another name the code uses (counts first, as R8 moved them). */
public final class StringOps {
    private StringOps() {
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
