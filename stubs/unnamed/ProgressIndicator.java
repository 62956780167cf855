package unnamed;

/**
 * Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under the name the code
 * uses most (show / draw / icon / render / Content), plus the IconButton and Dialog that R8 merged under the
 * same name (show with 9 and 6 arguments). An icon is an "Icon" node: the icon's name and its description.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** The Icon node. */
    public static void emit(Object icon, String contentDescription, Object modifier, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-126890956);
        String name = icon instanceof VectorImage ? ((VectorImage) icon).name : icon == null ? null : icon.toString();
        Layouts.node(c, "Icon", modifier, LayoutPolicy.box(Alignments.CENTER, false), null, nodeComposer -> {
            Layouts.semantics(nodeComposer, "Icon", name);
            Layouts.semantics(nodeComposer, "ContentDescription", contentDescription);
        }, null);
        c.endReplaceGroup();
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        emit(icon, contentDescription, modifier, composer);
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        emit(icon, contentDescription, modifier, composer);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        emit(icon, contentDescription, modifier, composer);
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        emit(icon, contentDescription, modifier, composer);
    }

    public static void Content(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        emit(icon, contentDescription, modifier, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Buttons.emit("IconButton", composer, onClick, modifier, enabled || (defaults & 4) != 0, content, false);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void show(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        Dialogs.emit(composer, "Dialog", onDismissRequest, () -> Layouts.content(composer, content));
    }
}
