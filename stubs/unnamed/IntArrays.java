package unnamed;

/** Stand-in for the shared empty int array (androidx collection's EmptyIntArray) under the name the code uses. */
public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
