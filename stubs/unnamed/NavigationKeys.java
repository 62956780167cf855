/** The directional keys as compose key types (Key.DirectionUp, ...): the key code in the high 32 bits. */
package unnamed;

public final class NavigationKeys {
    public static final long UP = ((long) android.view.KeyEvent.KEYCODE_DPAD_UP) << 32;
    public static final long DOWN = ((long) android.view.KeyEvent.KEYCODE_DPAD_DOWN) << 32;
    public static final long LEFT = ((long) android.view.KeyEvent.KEYCODE_DPAD_LEFT) << 32;
    public static final long RIGHT = ((long) android.view.KeyEvent.KEYCODE_DPAD_RIGHT) << 32;

    private NavigationKeys() {
    }

    public static boolean matches(long type, long key) {
        return type == key;
    }
}
