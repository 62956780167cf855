/** Receives the phases of a predictive back gesture. {@link #of} hands them on to an androidx back callback. */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public interface BackGestureHandler {
    void onStarted(BackProgressEvent event);

    void onProgressed(BackProgressEvent event);

    /** The gesture ended; committed tells whether it completes the back navigation. */
    void onFinished(boolean committed);

    void onCancelled();

    static BackGestureHandler of(OnBackPressedCallback callback) {
        return new BackGestureHandler() {
            @Override
            public void onStarted(BackProgressEvent event) {
                callback.handleOnBackStarted(event.toBackEventCompat());
            }

            @Override
            public void onProgressed(BackProgressEvent event) {
                callback.handleOnBackProgressed(event.toBackEventCompat());
            }

            @Override
            public void onFinished(boolean committed) {
                if (committed) {
                    callback.handleOnBackPressed();
                } else {
                    callback.handleOnBackCancelled();
                }
            }

            @Override
            public void onCancelled() {
                callback.handleOnBackCancelled();
            }
        };
    }
}
