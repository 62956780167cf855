package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt (first/lastOrNull) under the name the code uses. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    public static Object lastOrNull(List elements) {
        return CollectionsKt.lastOrNull(elements);
    }
}
