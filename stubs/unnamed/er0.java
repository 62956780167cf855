package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt (collectionSizeOrDefault, lastIndex, listOf) under its R8 name. */
public final class er0 {
    private er0() {
    }

    /** arrayListOf(element): a mutable list of one element. */
    public static java.util.ArrayList a(Object element) {
        java.util.ArrayList list = new java.util.ArrayList(1);
        list.add(element);
        return list;
    }

    /** createListBuilder (buildList's start). */
    public static b24 e() {
        return new b24();
    }

    /** build (buildList's end): the built list. */
    public static b24 c(b24 builder) {
        return builder;
    }

    /** The size of a collection, else the default. */
    public static int d(Iterable values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    /** The indices of a collection (collection.indices), 0 to size - 1. */
    public static ij3 g(java.util.Collection values) {
        return new ij3(0, values.size() - 1);
    }

    /** The last index of list (-1 when empty). */
    public static int h(List list) {
        return list.size() - 1;
    }

    /** A list of one element. */
    public static List i(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A list of the elements. */
    public static List j(Object[] elements) {
        return CollectionsKt.listOf(Arrays.copyOf(elements, elements.length));
    }

    /** A list of one element, or the empty list for null (listOfNotNull). */
    public static List k(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** Throws the overflow of an index counted past Int.MAX_VALUE. */
    public static void o() {
        CollectionsKt.throwIndexOverflow();
    }
}
