package unnamed;

/**
 * Stand-in for material3's buttons (Button, FilledTonalButton, OutlinedButton, TextButton, IconButton …):
 * each emits a "Button" layout node with the click handler (when enabled), Role and Disabled semantics, and
 * composes its content inside so the label's text is the button's text. The code's other names for buttons
 * (un8, ButtonKt, SubmitButton, ContentBox, IconButtons …) call {@link #emit}.
 */
public final class Buttons {
    private static final LayoutPolicy ROW = LayoutPolicy.row(Arrangements.CENTER, Alignments.CENTER_VERTICALLY);

    private Buttons() {
    }

    /** A button node of the given kind; content with a RowScope receiver when {@code scoped}. */
    public static void emit(String kind, Object composer, Object onClick, Object modifier, boolean enabled, Object content, boolean scoped) {
        emit(kind, composer, onClick, modifier, enabled, content, scoped, null);
    }

    /** A button node with a content description (an icon button that shows no text). */
    public static void emit(String kind, Object composer, Object onClick, Object modifier, boolean enabled, Object content, boolean scoped,
            String description) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(kind.hashCode());
        Layouts.node(c, kind, modifier, ROW, null, nodeComposer -> {
            Layouts.handler(nodeComposer, "onClick", enabled ? onClick : null);
            Layouts.semantics(nodeComposer, "Role", "Button");
            Layouts.semantics(nodeComposer, "Disabled", enabled ? null : Boolean.TRUE);
            if (description != null) { // else the modifier's semantics (if any) describe it
                Layouts.semantics(nodeComposer, "ContentDescription", description);
            }
        }, () -> {
            if (scoped) {
                Layouts.content(c, BoxScopeImpl.INSTANCE, content);
            } else {
                Layouts.content(c, content);
            }
        });
        c.endReplaceGroup();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) with the code's shape. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        emit("Button", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, true);
    }
}
