package unnamed;

/** Registers what a bottom sheet's dismiss request does (hide it and tell its callbacks) on the sheet's controller. */
public final class DismissHandler {
    private DismissHandler() {
    }

    public static void register(SheetController controller, OneArgFunction onDismiss, Object composer) {
        controller.onDismissRequest = onDismiss;
    }
}
