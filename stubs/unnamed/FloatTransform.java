package unnamed;

/** A function of a float whose result is a number (LineHeightCache adds what it gives for each amount). */
public interface FloatTransform {
    Object transform(float value);
}
