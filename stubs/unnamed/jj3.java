package unnamed;

/**
 * Stand-in for compose ui's IntRect under its R8 name: fields a left, b top, c right, d bottom;
 * d() is its width and e() its height. IntBounds is the same value under the readable name.
 */
public final class jj3 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public jj3(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static jj3 of(IntBounds bounds) {
        return new jj3(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** The width (right - left). */
    public int d() {
        return this.c - this.a;
    }

    /** The height (bottom - top). */
    public int e() {
        return this.d - this.b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof jj3)) {
            return false;
        }
        jj3 that = (jj3) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
