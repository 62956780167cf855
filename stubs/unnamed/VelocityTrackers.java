package unnamed;

/** Stand-in for compose ui's VelocityTracker (2D): one {@link AxisVelocityTracker} per axis, under both names the code reads. */
public class VelocityTrackers {
    public final AxisVelocityTracker xAxis = new AxisVelocityTracker();
    public final AxisVelocityTracker yAxis = new AxisVelocityTracker();
    public final AxisVelocityTracker horizontalTracker = xAxis;
    public final AxisVelocityTracker verticalTracker = yAxis;
    public final int kind;

    public VelocityTrackers(int kind) {
        this.kind = kind;
    }

    /** Adds a pointer position (packed float bits, x high) at an uptime. */
    public void addPosition(long timeMillis, long position) {
        xAxis.addPoint(Float.intBitsToFloat((int) (position >> 32)), timeMillis);
        yAxis.addPoint(Float.intBitsToFloat((int) position), timeMillis);
    }

    public void resetTracking() {
        xAxis.resetTracking();
        yAxis.resetTracking();
    }
}
