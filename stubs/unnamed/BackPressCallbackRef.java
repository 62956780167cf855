/**
 * Stand-in for androidx.activity's OnBackPressedCallback under the names the code gives its methods, over the real
 * one: onStart is the gesture's cancellation (handleOnBackCancelled), onStop its completion (handleOnBackPressed),
 * onSuccess / onError its start and progress (handleOnBackStarted / handleOnBackProgressed, with the back event).
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class BackPressCallbackRef extends OnBackPressedCallback {

    public BackPressCallbackRef(boolean enabled) {
        super(enabled);
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onSuccess(CaptureFailure result);

    public abstract void onError(CaptureFailure failure);

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        onSuccess(new CaptureFailure(backEvent.getProgress()));
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        onError(new CaptureFailure(backEvent.getProgress()));
    }

    @Override
    public void handleOnBackPressed() {
        onStop();
    }

    @Override
    public void handleOnBackCancelled() {
        onStart();
    }
}
