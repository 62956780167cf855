package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt (List operations) under the name the code uses. */
public final class ListOps {
    private ListOps() {
    }

    public static Object lastOrNull(List elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    public static Object first(List elements) {
        return CollectionsKt.first(elements);
    }

    public static List dropFirst(List elements) {
        return CollectionsKt.drop(elements, 1);
    }

    public static List plus(Collection elements, Iterable more) {
        return CollectionsKt.plus(elements, more);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
