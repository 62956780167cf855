package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for R8-merged stdlib helpers (listOf, collectionSizeOrDefault, count overflow) under the name the code uses. */
public final class Hashing {
    private Hashing() {
    }

    /** R8 name of listOf(vararg). */
    public static List j(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static RuntimeException throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
        return new ArithmeticException("Count overflow has happened.");
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static int capacityFor(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
