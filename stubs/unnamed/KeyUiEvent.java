/** Stand-in for compose ui's KeyEvent: a UiEvent wrapping android's key event. */
package unnamed;

public final class KeyUiEvent implements UiEvent {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyUiEvent(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
