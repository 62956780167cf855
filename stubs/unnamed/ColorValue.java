package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed): the colour long as a value (kr0 under its other name). */
public class ColorValue extends kr0 {
    /** The compiler's stability flags of the class ($stable): 0, stable. */
    public static final int HASH = 0;

    public ColorValue(long value) {
        super(value);
    }
}
