package unnamed;

/** Stand-in for foundation's Box(modifier, contentAlignment, content) under its R8 name a. */
public final class kn8 {
    private kn8() {
    }

    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        Object alignment = (defaults & 2) != 0 || contentAlignment == null ? Alignments.TOP_START : contentAlignment;
        Layouts.node(composer, "Box", modifier, LayoutPolicy.box(alignment, false), null, null,
                () -> Layouts.content(composer, BoxScopeImpl.INSTANCE, content));
    }
}
