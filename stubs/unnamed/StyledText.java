package unnamed;

/**
 * Stand-in for material3's Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default):
 * it emits a "Text" layout node that carries the text (nothing is laid out or drawn). Its other names
 * (TextStyleDialog.text/show, kv6.b, TextComposables.text, Texts.text …) call this one.
 */
public final class StyledText {
    private static final LayoutPolicy TEXT_POLICY = new LayoutPolicy("Text", null, null, false);

    private StyledText() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        emit(text, modifier, composer);
    }

    /** The Text node: kind "Text", its text as the node's text; a clickable link in it is the handler "link:" + its text. */
    public static void emit(Object text, Object modifier, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(-1634927457);
        String shown = text == null ? "" : text.toString();
        java.util.List ranges = text instanceof Transformation ? ((Transformation) text).ranges : null;
        Layouts.node(c, "Text", modifier, TEXT_POLICY, shown, ranges == null ? null : node -> {
            for (Object range : ranges) {
                if (range instanceof Range && ((Range) range).item instanceof q14) {
                    q14 link = (q14) ((Range) range).item;
                    Layouts.handler(node, "link:" + shown.substring(((Range) range).start, ((Range) range).end),
                            (kotlin.jvm.functions.Function0<Object>) () -> HostNode.invoke(link.linkInteractionListener, link));
                }
            }
        }, null);
        c.endReplaceGroup();
    }
}
