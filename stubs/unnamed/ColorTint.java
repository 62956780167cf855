package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed) provided as the content colour of icons. */
public class ColorTint extends ColorValue {
    public ColorTint(long value) {
        super(value);
    }
}
