package unnamed;

/** Stand-in for foundation's Spacer(modifier) under its R8 name; see {@link Spacers}. */
public final class i18 {
    private i18() {
    }

    public static void a(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
