package unnamed;

/** Stand-in for kotlin's Ref.FloatRef as a snap animation keeps its previous value in it (ImageUtils): the value is the field value. */
public final class ConsumedOffset {
    public float value;

    public ConsumedOffset() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
