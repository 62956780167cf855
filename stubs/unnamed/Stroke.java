package unnamed;

/** Stand-in for a handwriting stroke point: the movement since the last point, its time and whether it ends the stroke. */
public class Stroke {
    public final long delta;
    public final long uptime;
    public final boolean isFinal;

    public Stroke(long delta, long uptime, boolean isFinal) {
        this.delta = delta;
        this.uptime = uptime;
        this.isFinal = isFinal;
    }

    public long getDelta() {
        return delta;
    }

    public long getUptime() {
        return uptime;
    }
}
