package unnamed;

/** Stand-in for Alignment.Companion under another R8 class name: n0 = Alignment.Start (see {@link vl4}). */
public final class SpacingDefaults {
    public static final AlignmentBias n0 = vl4.n0;

    private SpacingDefaults() {
    }
}
