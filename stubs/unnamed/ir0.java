package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt (addAll) under its R8 name. */
public final class ir0 {
    private ir0() {
    }

    /** Adds every element of elements to destination. */
    public static boolean r(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
