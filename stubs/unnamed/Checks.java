package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin's Intrinsics and the precondition helpers (require/check, Guava/media3 checks) under the name the code uses. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void failUninitialized() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property has not been initialized");
    }

    /** A failed require: the message says what was wrong. */
    public static RuntimeException fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException failNull(String message) {
        throw new NullPointerException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** R8 name of checkState(boolean). */
    public static void n(boolean expression) {
        checkState(expression);
    }

    /** checkState with its message first. */
    public static void e(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** checkNotNull with a message. */
    public static <T> T d(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void checkArgument(boolean expression, String messageTemplate, Object... arguments) {
        if (!expression) {
            // Uses String.format, unlike Guava, which fills only %s leniently: here too few
            // arguments throw MissingFormatArgumentException and extra ones are dropped, not
            // appended in brackets.
            throw new IllegalArgumentException(String.format(messageTemplate, arguments));
        }
    }
}
