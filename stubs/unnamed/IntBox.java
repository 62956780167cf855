package unnamed;

/** Stand-in for kotlin's Ref.IntRef (a captured var of a lambda) under the name the code uses; the value is the field value. */
public final class IntBox {
    public int value;

    public IntBox() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
