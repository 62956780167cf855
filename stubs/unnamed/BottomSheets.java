package unnamed;

/**
 * Stand-in for material3's ModalBottomSheet as the app wraps it (controller, properties, content): a
 * "BottomSheet" node while the controller shows it, with "onDismiss" hiding it.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void sheet(SheetController controller, Object properties, Object content, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(2072391041);
        if (controller == null || controller.isVisible()) {
            Object onDismiss = controller == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> {
                controller.requestDismiss();
                return kotlin.Unit.INSTANCE;
            };
            Dialogs.emit(c, "BottomSheet", onDismiss, () -> Layouts.content(c, BoxScopeImpl.INSTANCE, content));
        }
        c.endReplaceGroup();
    }
}
