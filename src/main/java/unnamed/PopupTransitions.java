/*
 * Static helpers that set a PopupWindow's enter or exit transition by calling the platform setters
 * directly.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {
    public static void setEnterTransition(PopupWindow window, Transition transition) {
        window.setEnterTransition(transition);
    }

    public static void setExitTransition(PopupWindow window, Transition transition) {
        window.setExitTransition(transition);
    }
}
