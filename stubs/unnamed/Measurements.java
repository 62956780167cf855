package unnamed;

/** A value within a range (start, value, end), as a saver stores it. */
public class Measurements {
    private final float start;
    private final float value;
    private final float end;

    public Measurements(float start, float value, float end) {
        this.start = start;
        this.value = value;
        this.end = end;
    }

    public float getStart() {
        return start;
    }

    public float getValue() {
        return value;
    }

    public float getEnd() {
        return end;
    }
}
