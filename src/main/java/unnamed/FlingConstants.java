/*
 * decayRate is ln(0.78) / ln(0.9), roughly 2.358, stored as a float.
 */
package unnamed;

public abstract class FlingConstants {
    public static final float decayRate = ((float) (Math.log(0.78d) / Math.log(0.9d)));
}
