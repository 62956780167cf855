package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin's setOf under the name the code uses. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
