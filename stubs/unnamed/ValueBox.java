package unnamed;

/** Stand-in for a boxed Int value (an inline class boxed for a field) under the name the code uses. */
public final class ValueBox {
    public final int value;

    public ValueBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueBox && ((ValueBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
