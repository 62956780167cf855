package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusManager (the focus local's value): clearing / moving focus is recorded. */
public class FocusHandle {
    public int clears;

    public FocusHandle() {
    }

    public void clearFocus(boolean force) {
        clears++;
    }

    public boolean moveFocus(int direction) {
        return false;
    }
}
