package unnamed;

import android.view.KeyEvent;

/** Stand-in for compose ui's KeyEvent value class: the Android key event. */
public class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
