package unnamed;

import kotlin.Pair;

/** Stand-in for kotlin's Pair under its R8 name: the two values are the fields X and Y. */
public final class y25 {
    public final Object X;
    public final Object Y;

    public y25(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    /** The same two values as a kotlin Pair. */
    public Pair<Object, Object> toPair() {
        return new Pair<>(X, Y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y25 && java.util.Objects.equals(X, ((y25) other).X) && java.util.Objects.equals(Y, ((y25) other).Y);
    }

    @Override
    public int hashCode() {
        return (X == null ? 0 : X.hashCode()) * 31 + (Y == null ? 0 : Y.hashCode());
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}
