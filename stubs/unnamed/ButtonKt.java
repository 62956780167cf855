package unnamed;

/** Stand-in for material3's ButtonKt under another name (a = Button, d = TextButton) and the app's title bar. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        Buttons.emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }

    /** A title bar: a "Back" button (when onBack is given) and the title text in a row. */
    public static void titleBar(String title, Object onBack, boolean busy, long color, Object modifier, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1170853012);
        Layouts.node(c, "TopBar", modifier, LayoutPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), null, null, () -> {
            if (onBack != null) {
                Buttons.emit("IconButton", c, onBack, ModifierCompanion.INSTANCE, !busy, null, false, "Back");
            }
            StyledText.emit(title, ModifierCompanion.INSTANCE, c);
        });
        c.endReplaceGroup();
    }
}
