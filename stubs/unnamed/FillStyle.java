package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the fill draw style). */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
