package unnamed;

/**
 * The editor's find (and, where the document can be edited, replace) bar: the query field (its changes go to the
 * document editor's updateFindQuery, which asks the page to search), the page's match count, and close.
 */
public final class FindBars {
    private FindBars() {
    }

    public static void FindReplaceBar(Object find, Object viewModel, boolean canReplace, Object composer, int changed) {
        FindPanelState state = (FindPanelState) find;
        DocumentEditorController controller = (DocumentEditorController) viewModel;
        Layouts.node(composer, "FindBar", null, LayoutPolicy.row(null, null), null,
                c -> Layouts.semantics(c, "Replace", canReplace ? Boolean.TRUE : null), () -> {
                    ScreenParts.field(composer, "Find", state.query, (kotlin.jvm.functions.Function1<Object, Object>) query -> {
                        controller.updateFindQuery((String) query);
                        return kotlin.Unit.INSTANCE;
                    });
                    ScreenParts.text(composer, state.matchCount + " matches");
                    ScreenParts.button(composer, "Close", (kotlin.jvm.functions.Function0<Object>) () -> {
                        controller.closeFindPanel();
                        return kotlin.Unit.INSTANCE;
                    });
                });
    }
}
