/**
 * The main screen's host of transient messages (a snackbar host state): the message currently
 * shown, as compose state, and show/dismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ActivityState {
    public final MutableState<String> currentMessage =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void show(String message) {
        currentMessage.setValue(message);
    }

    public void dismiss() {
        currentMessage.setValue(null);
    }
}
