package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureResult (what a layout modifier's measure returns) and
 * for flow layout's WrapInfo (fits / isLast), as the code uses the name for both.
 */
public class MeasureResult implements MeasureOutcome, n94 {
    public final int width;
    public final int height;
    public boolean fits;
    public boolean isLast;

    public MeasureResult(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public MeasureResult(boolean isLast, boolean fits) {
        this(0, 0);
        this.isLast = isLast;
        this.fits = fits;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
