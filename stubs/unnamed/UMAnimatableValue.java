package unnamed;

/** Stand-in for foundation's ScrollScope as a snap fling scrolls it: value(delta) = scrollBy(delta), the amount consumed. */
public interface UMAnimatableValue {
    float value(float delta);
}
