package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's CollectionsKt (Iterable extensions) under the name the code uses. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List take(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /**
     * joinTo as the text-input error report calls it: one element per line (R8 left that constant
     * separator out of the call), each written by transform; mask bit 64 drops the transform.
     */
    public static Appendable joinTo(Iterable elements, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(elements, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    public static List withElement(Iterable elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    public static Object firstOrNull(List elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return dr0.J(elements, separator, prefix, postfix, transform, mask);
    }

    public static int indexOf(Iterable elements, Object element) {
        return CollectionsKt.indexOf(elements, element);
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    /** R8 name of contains. */
    public static boolean x(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }
}
