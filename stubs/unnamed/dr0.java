package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin's CollectionsKt under its R8 name. The R8 letters: I joinTo, J joinToString,
 * K first, L last, O plus, W sortedWith, X take, a0 toList, d0 toMutableSet, e0 toSet, x contains.
 * The join helpers take a $default mask over separator, prefix, postfix, limit, truncated, transform.
 */
public final class dr0 {
    private dr0() {
    }

    /** joinTo as trimIndent/replaceIndent call it: R8 left the constant "\n" separator out, so null means it. */
    public static Appendable I(Iterable elements, Appendable buffer, CharSequence separator, int mask) {
        CharSequence used = (mask & 1) != 0 ? ", " : separator == null ? "\n" : separator;
        return CollectionsKt.joinTo(elements, buffer, used, "", "", -1, "...", null);
    }

    public static String J(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object K(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    public static Object L(List elements) {
        return CollectionsKt.last(elements);
    }

    public static ArrayList O(Collection elements, Iterable more) {
        ArrayList result = new ArrayList(elements);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static List W(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List X(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    public static List a0(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Set d0(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    public static Set e0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static boolean x(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }
}
