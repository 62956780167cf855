package unnamed;

/** Stand-in for kotlin's Sequence.iterator() as the view traversals use it: the iterator over a view and its descendants. */
public final class ViewSequences {
    private ViewSequences() {
    }

    /** The share dialog's cancel button text while a file is prepared (a compiled ComposableSingletons lambda R8 put in this class). */
    public static final RuleDescriptor icon = LabelContent.text(com.dravibex.android.R.string.cancel, 585535490);

    public static ViewTreeIterator iterate(ViewTraversal traversal) {
        return traversal.iterator();
    }
}
