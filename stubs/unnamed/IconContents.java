package unnamed;

/** Stand-in for a compiled ComposableSingletons holding a fixed icon (see {@link LabelContent}). */
public final class IconContents {
    private IconContents() {
    }

    public static final RuleDescriptor icon = LabelContent.icon("ArrowLeft", 1880416027);
}
