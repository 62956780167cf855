package unnamed;

/** Stand-in for material3's ModalBottomSheetDialogWrapper: dismissing it and its composition host. */
public class SheetDialog {
    public final SheetLayout sheetLayout = new SheetLayout();
    public boolean dismissed;

    public SheetDialog() {
    }

    public void dismiss() {
        dismissed = true;
    }

    /** The sheet's composition host view. */
    public static class SheetLayout {
        public boolean disposed;

        public void disposeComposition() {
            disposed = true;
        }
    }
}
