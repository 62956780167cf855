/** Stand-in for kotlin's CollectionsKt.contains on an Iterable. */
package unnamed;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
