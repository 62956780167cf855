package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester under another name: a FocusHandle (what
 * Modifier.focusRequester takes) whose focus requests are counted.
 */
public class ChangeFlag extends FocusHandle {
    public int requests;

    public ChangeFlag() {
    }

    public void requestFocus() {
        requests++;
    }
}
