package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin's listOf / setOf under the name the code uses. */
public final class HtmlParser {
    private HtmlParser() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
