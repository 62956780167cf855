package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for the callback a BoundedImageQueue hands removed images to, and for the outlined
 * failures the code reaches through the same name (an empty vector, an unknown display rotation).
 */
public interface QueueCallback {

    static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    static void reportInvalidRotation() {
        throw new IllegalStateException("Invalid display rotation");
    }
}
