package unnamed;

/** Stand-in for compose foundation's text context menu separator: a separator between the text toolbar's entries. */
public final class SeparatorItem implements MenuItemSpec {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
    }
}
