package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Spacer(modifier) (arguments as the code passes them: composer first). */
public final class Spacers {
    private static final LayoutPolicy SPACER = new LayoutPolicy("Spacer", null, null, false);

    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        ComposerImpl c = ComposerImpl.of(composer);
        Layouts.node(c, "Spacer", modifier, SPACER, null, null, null);
    }
}
