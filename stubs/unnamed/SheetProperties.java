package unnamed;

/** Stand-in for material3's ModalBottomSheetProperties (whether back dismisses the sheet). */
public class SheetProperties {
    public final boolean shouldDismissOnBackPress;

    public SheetProperties(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }

    public SheetProperties() {
        this(true);
    }
}
