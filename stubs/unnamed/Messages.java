package unnamed;

import java.util.List;

/** Stand-in for R8-outlined message helpers: a text with a number appended, and the shared empty list (kotlin's emptyList()). */
public final class Messages {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Messages() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
