package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt under another name the code uses. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List reversed(Iterable elements) {
        return CollectionsKt.reversed(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List plus(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    public static List sorted(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }
}
