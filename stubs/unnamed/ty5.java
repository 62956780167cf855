package unnamed;

/**
 * Stand-in for compose animation's Scale(scale, transformOrigin, animationSpec) under its R8 name: a
 * the scale, b the packed transform origin, c the spec.
 */
public final class ty5 {
    public final float a;
    public final long b;
    public final Object c;

    public ty5(float scale, long transformOrigin, Object animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ty5 && ((ty5) other).a == a && ((ty5) other).b == b && java.util.Objects.equals(((ty5) other).c, c);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "Scale(scale=" + a + ", transformOrigin=" + b + ", animationSpec=" + c + ')';
    }
}
