package unnamed;

/** Stand-in for a MeasureScope under another name the code uses. */
public class LayoutFrame extends Frame {
    public LayoutFrame(float density, float fontScale, LayoutDirection layoutDirection) {
        super(density, fontScale, layoutDirection);
    }
}
