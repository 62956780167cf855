package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's listOf under the name the code uses. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return element instanceof Object[] ? ArraysKt.asList((Object[]) element) : CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
