/** Stand-in for appcompat's action-mode fade listener: when the bar has faded out (kind 2, target the action mode's ObjectHolder) the bar view goes and the animation is dropped. */
package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class FadeEndListener extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public FadeEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(View view) {
        DelegateImpl activity = (DelegateImpl) ((ObjectHolder) target).secondary;
        activity.actionModeView.setVisibility(View.GONE);
        if (activity.actionModePopup != null) {
            activity.actionModePopup.dismiss();
        }
        if (activity.fadeAnim != null) {
            activity.fadeAnim.setListener(null);
        }
        activity.fadeAnim = null;
        activity.subDecor.requestApplyInsets();
    }
}
