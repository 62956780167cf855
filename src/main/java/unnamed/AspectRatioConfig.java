/*
 * Plain mutable holder for a frame size, frame rate and aspect ratio.
 */
package unnamed;

import android.util.Rational;

public final class AspectRatioConfig {
    public int width;
    public int height;
    public int frameRate;
    public Rational aspectRatio;
}
