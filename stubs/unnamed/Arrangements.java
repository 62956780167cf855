package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement's constants under the names the code uses. */
public final class Arrangements {
    public static final SpacingArrangement START = new SpacingArrangement("Start", 0.0F, true, null, SpacingArrangement.START);
    public static final SpacingArrangement END = new SpacingArrangement("End", 0.0F, true, null, SpacingArrangement.END);
    public static final SpacingArrangement TOP = new SpacingArrangement("Top", 0.0F, false, null, SpacingArrangement.START);
    public static final SpacingArrangement BOTTOM = new SpacingArrangement("Bottom", 0.0F, false, null, SpacingArrangement.END);
    public static final SpacingArrangement CENTER = new SpacingArrangement("Center", 0.0F, true, null, SpacingArrangement.CENTER);
    public static final SpacingArrangement SPACE_BETWEEN = new SpacingArrangement("SpaceBetween", 0.0F, true, null, SpacingArrangement.SPACE_BETWEEN);
    public static final SpacingArrangement SPACE_EVENLY = new SpacingArrangement("SpaceEvenly", 0.0F, true, null, SpacingArrangement.SPACE_EVENLY);
    public static final SpacingArrangement SPACE_AROUND = new SpacingArrangement("SpaceAround", 0.0F, true, null, SpacingArrangement.SPACE_AROUND);
    public static final SpacingArrangement top = TOP;
    /** Arrangement.Top under its R8 letter. */
    public static final SpacingArrangement c = TOP;

    private Arrangements() {
    }
}
