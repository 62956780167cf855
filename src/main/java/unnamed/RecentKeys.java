package unnamed;

/** The key of a recent document in its lazy list: the document's id (a FileItem's), else the item itself. */
public final class RecentKeys implements ry2 {
    public static final RecentKeys INSTANCE = new RecentKeys();

    private RecentKeys() {
    }

    @Override
    public Object invoke(Object item) {
        return ItemKeys.keyOf(item);
    }
}
