/** Stand-in for CameraX's VideoEncoderInfo (obfuscated name): a is isSizeSupported, h and j the supported widths and heights. */
package unnamed;

import android.util.Range;

public interface ea7 {
    boolean a(int width, int height);

    Range<Integer> h();

    Range<Integer> j();
}
