/*
 * Mutable holder of a float size, scale and offsets, plus a Rational aspect ratio.
 */
package unnamed;

import android.util.Rational;

public final class PipParams {
    public float width;
    public float height;
    public float scale;
    public Rational aspectRatio;
    public float offsetX;
    public float offsetY;
}
