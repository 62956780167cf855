package unnamed;

/**
 * Stand-in for a handwriting stroke point: the movement since the last point (position, packed floats), its time and
 * whether it ends the stroke. merge sums two movements, keeping the later time and either's end.
 */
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

    public long getPosition() {
        return delta;
    }

    public Stroke merge(Stroke other) {
        float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (other.delta >> 32));
        float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) other.delta);
        return new Stroke(FloatPacking.pack(x, y), Math.max(uptime, other.uptime), isFinal || other.isFinal);
    }
}
