package unnamed;

/** Stand-in for VelocityTracker1D as the 2D tracker calls it: the velocity along one axis, limited to ±maximum. */
public interface VelocityAxis {
    float clamp(float maximumVelocity);
}
