package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the empty-collection throws (NoSuchElementException) under the name the code uses. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static RuntimeException throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static RuntimeException noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
