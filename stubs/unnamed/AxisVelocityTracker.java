package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: keeps the last points of one axis (value,
 * uptime in ms) and gives the velocity in units per second as the slope of a least-squares line through the points of
 * the last 100 ms, limited to ±maximum (like Compose's LSQ2 strategy, degree 1).
 */
public class AxisVelocityTracker implements VelocityAxis {
    private static final int HISTORY = 20;
    private static final long HORIZON_MS = 100;
    private static final long ASSUME_STOPPED_MS = 40;

    private final float[] values = new float[HISTORY];
    private final long[] times = new long[HISTORY];
    private int index = -1;
    private int count;

    public AxisVelocityTracker() {
    }

    public void addPoint(float dataPoint, long timeMillis) {
        index = (index + 1) % HISTORY;
        values[index] = dataPoint;
        times[index] = timeMillis;
        count = Math.min(HISTORY, count + 1);
    }

    public void resetTracking() {
        index = -1;
        count = 0;
    }

    /** The velocity (units per second) of the recent points, within ±maximumVelocity. */
    public float velocity(float maximumVelocity) {
        if (count < 2) {
            return 0.0F;
        }
        long newest = times[index];
        double sumT = 0;
        double sumV = 0;
        int n = 0;
        long previous = newest;
        for (int i = 0; i < count; i++) {
            int at = (index - i + HISTORY) % HISTORY;
            long age = newest - times[at];
            if (age > HORIZON_MS || previous - times[at] > ASSUME_STOPPED_MS) {
                break;
            }
            previous = times[at];
            sumT += -age;
            sumV += values[at];
            n++;
        }
        if (n < 2) {
            return 0.0F;
        }
        double meanT = sumT / n;
        double meanV = sumV / n;
        double covariance = 0;
        double variance = 0;
        for (int i = 0; i < n; i++) {
            int at = (index - i + HISTORY) % HISTORY;
            double t = -(double) (newest - times[at]) - meanT;
            covariance += t * (values[at] - meanV);
            variance += t * t;
        }
        if (variance == 0) {
            return 0.0F;
        }
        float perSecond = (float) (covariance / variance * 1000.0);
        float limit = Math.abs(maximumVelocity);
        return Math.max(-limit, Math.min(limit, perSecond));
    }

    @Override
    public float clamp(float maximumVelocity) {
        return velocity(maximumVelocity);
    }
}
