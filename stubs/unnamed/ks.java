package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name (its constants by letter). */
public final class ks {
    /** Start. */
    public static final SpacingArrangement a = Arrangements.START;
    /** End. */
    public static final SpacingArrangement b = Arrangements.END;
    /** Top. */
    public static final SpacingArrangement c = Arrangements.TOP;
    /** Center. */
    public static final SpacingArrangement d = Arrangements.CENTER;
    /** SpaceBetween. */
    public static final SpacingArrangement e = Arrangements.SPACE_BETWEEN;
    /** SpaceEvenly. */
    public static final SpacingArrangement f = Arrangements.SPACE_EVENLY;
    /** SpaceAround. */
    public static final SpacingArrangement g = Arrangements.SPACE_AROUND;
    /** Bottom. */
    public static final SpacingArrangement h = Arrangements.BOTTOM;

    private ks() {
    }
}
