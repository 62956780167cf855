package unnamed;

/** A pair of floats, as a point of a unit curve (first x, second y). */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(Float first, Float second) {
        this.first = first;
        this.second = second;
    }
}
