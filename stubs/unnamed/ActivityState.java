/**
 * The main screen's host of transient messages (a snackbar host state): the message currently
 * shown, as compose state, and show/dismiss. A message goes away after the host's short duration
 * (4 seconds), when dismissed, or when a newer one replaces it. It is the screens' message host
 * (MessageLocals.host).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ActivityState implements rp, FileSaver {
    public final MutableState<String> currentMessage =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void show(String message) {
        currentMessage.setValue(message);
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::dismiss, 4000L);
    }

    @Override
    public void show(String message, MessageStatus status) {
        show(message);
    }

    public void dismiss() {
        currentMessage.setValue(null);
    }
}
