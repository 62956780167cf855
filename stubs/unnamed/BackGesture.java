/** A back gesture event of one editor session, with the page's gesture id. */
package unnamed;

public final class BackGesture extends BackGestureEvent {
    public final String sessionId;
    public final String id;
    public final boolean fromRightEdge;

    public BackGesture(String sessionId, String id, Enum phase, float progress, float velocity, float touchX, float touchY,
            boolean fromRightEdge, Long frameTimeMillis) {
        super(phase, progress, velocity, touchX, touchY, !fromRightEdge, frameTimeMillis);
        this.sessionId = sessionId;
        this.id = id;
        this.fromRightEdge = fromRightEdge;
    }

    @Override
    public String toString() {
        return "BackGesture(sessionId=" + sessionId + ", id=" + id + ", phase=" + phase + ", progress=" + progress + ")";
    }
}
