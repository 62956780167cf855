/**
 * Stand-in for appcompat's AppCompatDelegateImpl as its action mode callback reads it: the
 * window and sub-decor, the current action mode and its bar view, popup and fade animation.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

public class DelegateImpl extends Delegate {
    public final Window window;
    public View subDecor;
    public Object actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimation fadeAnim;

    public DelegateImpl(Window window) {
        this.window = window;
        this.subDecor = window.getDecorView();
    }

    /** Re-applies the window state after the action mode changes: insets are asked for again. */
    public void refreshState() {
        View decor = subDecor != null ? subDecor : window.getDecorView();
        decor.requestApplyInsets();
        if (actionModeView != null && actionMode == null) {
            actionModeView.setVisibility(View.GONE);
        }
    }
}
