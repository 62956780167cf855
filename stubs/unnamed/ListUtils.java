package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's CollectionsKt (List extensions) under the name the code uses. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Each element paired (ComposedEdit) with the element at its index in the list selector gives; null without such a list. */
    public static java.util.ArrayList pairWith(List elements, Clock selector) {
        List others = (List) selector.invoke();
        if (others == null) {
            return null;
        }
        int size = Math.min(elements.size(), others.size());
        java.util.ArrayList pairs = new java.util.ArrayList(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new ComposedEdit(elements.get(i), others.get(i)));
        }
        return pairs;
    }

    public static Object first(List elements) {
        return CollectionsKt.first(elements);
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return dr0.J(elements, separator, prefix, postfix, transform, mask);
    }

    public static Object lastOrNull(List elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    /** The most recent element: the last one, or null for an empty list. */
    public static Object latest(List elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    public static List ofArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
