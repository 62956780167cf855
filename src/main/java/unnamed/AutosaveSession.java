package unnamed;

import java.util.TimerTask;

/**
 * An open document's autosave session: idleTimer is the pending save after the last edit, saveAction the editor
 * controller's save. Saving at once or closing document documentId cancels the timer and stops the session.
 */
public final class AutosaveSession {
    public final String documentId;
    public final DispatchFunction saveAction;
    public final TimerTask idleTimer;
    public boolean stopped;

    public AutosaveSession(String documentId, DispatchFunction saveAction, TimerTask idleTimer) {
        this.documentId = documentId;
        this.saveAction = saveAction;
        this.idleTimer = idleTimer;
    }

    public void stop() {
        stopped = true;
    }
}
