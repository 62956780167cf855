package unnamed;

/** The editor's find (and, where the document can be edited, replace) bar, showing the current search. */
public final class FindBars {
    private FindBars() {
    }

    public static void FindReplaceBar(Object find, Object viewModel, boolean canReplace, Object composer, int changed) {
        Layouts.node(composer, "FindBar", null, LayoutPolicy.row(null, null), find == null ? "" : String.valueOf(find),
                c -> Layouts.semantics(c, "Replace", canReplace ? Boolean.TRUE : null), null);
    }
}
