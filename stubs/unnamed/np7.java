package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** Stand-in for kotlin's CollectionToArray under R8's name: c(collection) and d(collection, array) are its toArray. */
public final class np7 {
    private np7() {
    }

    public static Object[] c(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] d(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
