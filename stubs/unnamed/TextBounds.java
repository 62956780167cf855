package unnamed;

/**
 * The side panel's header, options and actions (the app's composables R8 merged into one class, which the
 * panel layout calls by these names), and the compactness test of the panel layout.
 */
public final class TextBounds {
    private TextBounds() {
    }

    /** Whether the available width (dp, scaled by font size) is too narrow for a side-by-side layout. */
    public static boolean isCompact(float maxWidth, float fontScale) {
        return maxWidth / Math.max(1.0F, fontScale) < 600.0F;
    }

    /** The panel's title. */
    public static void header(Object panel, Object modifier, Object composer, int changed) {
        Object title = Layouts.field(panel, "title");
        StyledText.emit(title == null ? "" : title, modifier, composer);
    }

    /** The panel's options: one text per option. */
    public static void options(Object panel, Object composer, int changed) {
        Object options = Layouts.field(panel, "options");
        if (options instanceof Iterable) {
            for (Object option : (Iterable<?>) options) {
                StyledText.emit(String.valueOf(option), ModifierCompanion.INSTANCE, composer);
            }
        }
    }

    /** The panel's action button. */
    public static void actions(int changed, Object onAction, Object composer, Object panel, Object alignment) {
        Object label = Layouts.field(panel, "actionLabel");
        Buttons.emit("Button", composer, onAction, ModifierCompanion.INSTANCE, onAction != null,
                label == null ? null : new TextContent(0, String.valueOf(label)), true);
    }
}
