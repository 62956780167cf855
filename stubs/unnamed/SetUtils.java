package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin's setOf and ArraysKt.copyInto under the name the code uses. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset (ArraysKt.copyInto). */
    public static int[] arrayCopy(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
