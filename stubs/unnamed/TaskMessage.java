/** Stand-in for media3's SystemHandlerWrapper.SystemMessage: a handler message that is dropped once sent. */
package unnamed;

import android.os.Message;

public final class TaskMessage {
    public Message message;

    public TaskMessage(Message message) {
        this.message = message;
    }

    public void recycle() {
        message = null;
    }
}
