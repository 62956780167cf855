package unnamed;

/** A back gesture the editor page reports for one editor session, with the page's gesture id. */
public final class BackGesture extends BackGestureEvent {
    public final String sessionId;
    public final String id;
    public final GesturePhase phase;
    public final boolean fromRightEdge;

    public BackGesture(String sessionId, String id, GesturePhase phase, float progress, float velocity, float touchX, float touchY,
            boolean fromRightEdge, Long frameTimeMillis) {
        super(id, sessionId, phase, progress, velocity, touchX, touchY, !fromRightEdge, frameTimeMillis);
        this.sessionId = sessionId;
        this.id = id;
        this.phase = phase;
        this.fromRightEdge = fromRightEdge;
    }

    @Override
    public String toString() {
        return "BackGesture(sessionId=" + sessionId + ", id=" + id + ", phase=" + phase + ", progress=" + progress + ")";
    }
}
