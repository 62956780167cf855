package unnamed;

/** Stand-in for a boxed one-value offset (androidx.compose.ui.unit.Dp-like): keeps the value. */
public final class Offset {
    public final float value;

    public Offset(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && Float.compare(((Offset) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
