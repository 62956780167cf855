package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp (boxed) under another name the code uses. */
public final class Dp2 {
    public final float value;

    public Dp2(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp2 && Float.compare(((Dp2) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Dimension.format(value);
    }
}
