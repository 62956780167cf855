package unnamed;

import android.view.KeyEvent;

/** Stand-in for foundation's KeyEvent.isTypedEvent: a key press that types a character. */
public final class TypedKeys {
    private TypedKeys() {
    }

    public static boolean isTyped(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }
}
