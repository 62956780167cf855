/** Whether a swipe-back surface takes back gestures, and for which editor session. */
package unnamed;

public final class BackGestureConfig {
    public final boolean enabled;
    public final String sessionId;

    public BackGestureConfig(boolean enabled, String sessionId) {
        this.enabled = enabled;
        this.sessionId = sessionId;
    }
}
