package unnamed;

/** Stand-in for compose ui's boxed Offset under its R8 name: the packed x/y floats. */
public final class ew4 {
    public final long a;

    public ew4(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ew4 && ((ew4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
