package unnamed;

/** Stand-in for material3's ModalBottomSheet(onDismissRequest, modifier, skipPartiallyExpanded, sheetState, shape, content). */
public final class ModalSheet {
    private ModalSheet() {
    }

    public static void show(Object onDismissRequest, Object modifier, boolean skipPartiallyExpanded, Object sheetState, Object shape, Object content,
            Object composer, int changed, int defaults) {
        Dialogs.emit(composer, "BottomSheet", onDismissRequest, () -> Layouts.content(composer, BoxScopeImpl.INSTANCE, content));
    }
}
