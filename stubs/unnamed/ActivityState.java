/**
 * The main screen's host of transient messages (a snackbar host state): the message currently
 * shown, as compose state, and show/dismiss. It is the screens' message host (MessageLocals.host).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ActivityState implements rp, FileSaver {
    public final MutableState<String> currentMessage =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void show(String message) {
        currentMessage.setValue(message);
    }

    @Override
    public void show(String message, MessageStatus status) {
        show(message);
    }

    public void dismiss() {
        currentMessage.setValue(null);
    }
}
