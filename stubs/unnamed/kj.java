package unnamed;

/** Stand-in for compose animation's AnimationVector1D under its R8 name: one animated float. */
public final class kj {
    public float a;

    public kj(float value) {
        this.a = value;
    }

    public float getValue() {
        return this.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kj && ((kj) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + this.a;
    }
}
