package unnamed;

import android.view.View;

/** Stand-in for ComposeInputMethodManager on API 34+ (stylus handwriting support); same calls here. */
public class InputMethodBridgeV34 extends InputMethodBridge {
    public InputMethodBridgeV34(int kind, View view) {
        super(kind, view);
    }

    /** Starts stylus handwriting on the view (API 34). */
    public void startStylusHandwriting() {
        android.view.inputmethod.InputMethodManager manager = manager();
        if (manager != null && android.os.Build.VERSION.SDK_INT >= 34) {
            manager.startStylusHandwriting(view);
        }
    }
}
