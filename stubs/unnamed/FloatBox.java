package unnamed;

/** Stand-in for kotlin's Ref.FloatRef (a captured var of a lambda) under the name the code uses; the value is the field value. */
public final class FloatBox {
    public float value;

    public FloatBox() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
