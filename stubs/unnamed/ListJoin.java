package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's CollectionsKt.joinToString$default under the name the code uses (dr0.J does it). */
public final class ListJoin {
    private ListJoin() {
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return dr0.J(elements, separator, prefix, postfix, transform, mask);
    }
}
