/** Stand-in for compose ui's NullableInputConnectionWrapper: the input connection a text input session hands the IME, null once closed. */
package unnamed;

import android.view.inputmethod.InputConnection;

public class InputSession extends InputSessionBase {
    public InputConnection connection;

    public InputSession(InputConnection connection) {
        this.connection = connection;
    }
}
