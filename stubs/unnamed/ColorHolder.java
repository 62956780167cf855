package unnamed;

/** Stand-in for a border colour of a floating button (the colour as a value). */
public class ColorHolder extends ColorValue {
    public ColorHolder(long value) {
        super(value);
    }
}
