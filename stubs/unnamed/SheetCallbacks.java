package unnamed;

/** Stand-in for a bottom sheet's callbacks (what runs when it is dismissed). */
public interface SheetCallbacks {
    void onDismiss();
}
