package unnamed;

/** Stand-in for a scroll / drag scope that consumes a delta: returns how much it used. */
public interface MotionScope {
    float consume(float delta);
}
