package unnamed;

/** Stand-in for foundation's Spacer(modifier) under another name the code uses (see {@link Spacers}). */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void emit(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
