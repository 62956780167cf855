package unnamed;

/** The elapsed-realtime time of the last press (null before any). */
public final class HoldTracker {
    public Long pressedAt;
}
