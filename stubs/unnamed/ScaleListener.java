package unnamed;

/** A role of ObjectHolder's merged interfaces: told when a scale changes. */
public interface ScaleListener {
    void onScaleChanged(int sx, float sy);
}
