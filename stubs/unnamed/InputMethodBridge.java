package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for compose ui's ComposeInputMethodManager: the view's InputMethodManager calls a text input session
 * makes (show / hide the keyboard, restart input, update the selection).
 */
public class InputMethodBridge {
    public final int kind;
    public final View view;

    public InputMethodBridge(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Looks up the InputMethodManager from the view's context on every call and skips the call
     * when it is null, where compose fetches it once, lazily.
     */
    protected InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void restartInput() {
        InputMethodManager manager = manager();
        if (manager != null) {
            manager.restartInput(view);
        }
    }

    public void showSoftInput() {
        InputMethodManager manager = manager();
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    public void hideSoftInput() {
        InputMethodManager manager = manager();
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void updateSelection(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd) {
        InputMethodManager manager = manager();
        if (manager != null) {
            manager.updateSelection(view, selectionStart, selectionEnd, compositionStart, compositionEnd);
        }
    }
}
