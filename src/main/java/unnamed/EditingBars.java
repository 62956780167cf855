package unnamed;

/** The editor's editing bar: its label and action (enabled as given); expanding it calls onExpand(true). */
public final class EditingBars {
    private EditingBars() {
    }

    public static void EditingBar(Object editing, Object viewModel, Object chromeState, String label, boolean enabled, Object onAction, Object onExpand,
            Object composer, int changed) {
        Layouts.node(composer, "EditingBar", null, LayoutPolicy.row(null, null), label, null, () -> {
            ScreenParts.button(composer, label == null ? "Edit" : label, enabled, onAction);
            ScreenParts.button(composer, "More", (kotlin.jvm.functions.Function0<Object>) () -> HostNode.invoke(onExpand, Boolean.TRUE));
        });
    }
}
