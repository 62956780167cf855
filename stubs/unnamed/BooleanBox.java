package unnamed;

/** Stand-in for kotlin's Ref.BooleanRef (a captured var of a lambda) under the name the code uses; the value is the field value. */
public final class BooleanBox {
    public boolean value;

    public BooleanBox() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
