package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's CollectionsKt.first under the name the code uses. */
public final class Collections3 {
    private Collections3() {
    }

    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }
}
