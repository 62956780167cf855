package unnamed;

/** Stand-in for androidx.collection's throwIndexOutOfBoundsException under the name the code uses. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
