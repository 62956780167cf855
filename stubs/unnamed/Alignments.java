package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Companion: the alignment constants under the names the code uses. */
public final class Alignments {
    public static final AlignmentBias TOP_START = new AlignmentBias("TopStart", -1.0F, -1.0F);
    public static final AlignmentBias TOP_CENTER = new AlignmentBias("TopCenter", 0.0F, -1.0F);
    public static final AlignmentBias TOP_END = new AlignmentBias("TopEnd", 1.0F, -1.0F);
    public static final AlignmentBias CENTER_START = new AlignmentBias("CenterStart", -1.0F, 0.0F);
    public static final AlignmentBias CENTER = new AlignmentBias("Center", 0.0F, 0.0F);
    public static final AlignmentBias CENTER_END = new AlignmentBias("CenterEnd", 1.0F, 0.0F);
    public static final AlignmentBias BOTTOM_START = new AlignmentBias("BottomStart", -1.0F, 1.0F);
    public static final AlignmentBias BOTTOM_CENTER = new AlignmentBias("BottomCenter", 0.0F, 1.0F);
    public static final AlignmentBias BOTTOM_END = new AlignmentBias("BottomEnd", 1.0F, 1.0F);

    /**
     * Compose makes these BiasAlignment.Vertical and Horizontal values, each of its own type; here
     * they are AlignmentBias too, so they also pass where a two-axis alignment is taken.
     */
    public static final AlignmentBias TOP = AlignmentBias.vertical("Top", -1.0F);
    public static final AlignmentBias CENTER_VERTICALLY = AlignmentBias.vertical("CenterVertically", 0.0F);
    public static final AlignmentBias BOTTOM = AlignmentBias.vertical("Bottom", 1.0F);
    public static final AlignmentBias START = AlignmentBias.horizontal("Start", -1.0F);
    public static final AlignmentBias CENTER_HORIZONTALLY = AlignmentBias.horizontal("CenterHorizontally", 0.0F);
    public static final AlignmentBias END = AlignmentBias.horizontal("End", 1.0F);

    public static final AlignmentBias TopStart = TOP_START;
    public static final AlignmentBias Center = CENTER;
    public static final AlignmentBias DEFAULT = TOP_START;
    public static final AlignmentBias BOX_ALIGNMENT = TOP_START;
    public static final AlignmentBias NOTICE_ALIGNMENT = CENTER;
    public static final AlignmentBias DEFAULT_ALIGNMENT = CENTER_HORIZONTALLY;
    public static final AlignmentBias ROW_ALIGNMENT = CENTER_VERTICALLY;
    public static final AlignmentBias COLUMN_ALIGNMENT = START;
    public static final AlignmentBias StartAlignment = START;
    public static final AlignmentBias CenterAlignment = CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
