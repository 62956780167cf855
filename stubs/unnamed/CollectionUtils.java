package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin's CollectionsKt (list builders, listOf, filter, …) under the name the code uses. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** createListBuilder(): a list to fill, then build(). */
    public static CollectedList builder() {
        return new CollectedList();
    }

    public static CollectedList build(ListBuilder builder) {
        return (CollectedList) builder.build();
    }

    public static CollectedList newList() {
        return new CollectedList();
    }

    public static List copyOf(Collection elements) {
        return new ArrayList(elements);
    }

    public static RuntimeException indexOverflow() {
        CollectionsKt.throwIndexOverflow();
        return new ArithmeticException("Index overflow has happened.");
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * An empty array gives a list over that array here. Kotlin's listOf(vararg) returns the shared
     * emptyList() instead.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List filter(Iterable elements, Function1 predicate) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if ((Boolean) predicate.invoke(element)) {
                result.add(element);
            }
        }
        return result;
    }

    public static int sizeOf(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /** The elements of a sequence, an iterable or an iterator, as a list; any other value is a one-element list (listOf). */
    public static List toList(Object elements) {
        if (elements instanceof Sequence) {
            return SequencesKt.toList((Sequence) elements);
        }
        if (elements instanceof Iterable) {
            return CollectionsKt.toList((Iterable) elements);
        }
        if (!(elements instanceof Iterator)) {
            return java.util.Collections.singletonList(elements);
        }
        ArrayList result = new ArrayList();
        Iterator iterator = (Iterator) elements;
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }
}
