package unnamed;

import android.view.KeyEvent;

/** Stand-in for compose ui's KeyEvent.key: the key of an Android key event (key code in the high 32 bits). */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static long typeOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
