/** Stand-in for androidx.core's ViewPropertyAnimatorCompat: hands each call on to it. */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Exposes only alpha, duration, listener and cancel of the compat animator, chaining on this
 * wrapper.
 */
public final class ViewPropertyAnimation {
    public final ViewPropertyAnimatorCompat animator;

    public ViewPropertyAnimation(View view) {
        this.animator = ViewCompat.animate(view);
    }

    public ViewPropertyAnimation alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public ViewPropertyAnimation setDuration(long durationMillis) {
        animator.setDuration(durationMillis);
        return this;
    }

    /** The listener must be a ViewPropertyAnimatorListener; anything else clears it. */
    public ViewPropertyAnimation setListener(Object listener) {
        animator.setListener(listener instanceof ViewPropertyAnimatorListener ? (ViewPropertyAnimatorListener) listener : null);
        return this;
    }

    public void cancel() {
        animator.cancel();
    }
}
