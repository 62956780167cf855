package unnamed;

/** The key of a section's document in its lazy list: the document's id, else the item itself. */
public final class SectionKeys implements ry2 {
    public static final SectionKeys INSTANCE = new SectionKeys();

    private SectionKeys() {
    }

    @Override
    public Object invoke(Object item) {
        return ItemKeys.keyOf(item);
    }
}
