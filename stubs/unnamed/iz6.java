package unnamed;

/** Stand-in for compose ui's TouchBoundsExpansion (R8 name): a packed long value; a is None (no expansion), b its companion's $stable. */
public final class iz6 {
    public static final long a = 0L;
    public static final int b = 0;

    private iz6() {
    }
}
