package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed): the colour long as a value. */
public class ColorValue {
    /** The compiler's stability flags of the class ($stable): 0, stable. */
    public static final int HASH = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorValues.toString(value);
    }
}
