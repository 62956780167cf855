package unnamed;

/** Stand-in for kotlin's Sequence.iterator() as the view traversals use it: the iterator over a view and its descendants. */
public final class ViewSequences {
    private ViewSequences() {
    }

    public static ViewTreeIterator iterate(ViewTraversal traversal) {
        return traversal.iterator();
    }
}
