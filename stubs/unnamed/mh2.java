package unnamed;

/** Stand-in for compose animation's Fade(alpha, animationSpec) under its R8 name: a the alpha faded from or to, b the spec. */
public final class mh2 {
    public final float a;
    public final Object b;

    public mh2(float alpha, Object animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mh2 && ((mh2) other).a == a && java.util.Objects.equals(((mh2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + a + ", animationSpec=" + b + ')';
    }
}
