package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's when/iterator failure throws and media3's Assertions under the name the code uses. */
public final class Assertions {
    private Assertions() {
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** R8 name of noWhenBranchMatched. */
    public static RuntimeException h() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException failEmpty() {
        throw new NoSuchElementException("List is empty.");
    }

    public static RuntimeException noMoreElements() {
        throw new NoSuchElementException();
    }

    public static RuntimeException throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** A failed require whose message is already built. */
    public static RuntimeException check(String message) {
        throw new IllegalArgumentException(message);
    }
}
