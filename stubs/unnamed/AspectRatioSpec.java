/** Stand-in for CameraX's AspectRatioUtil: the 4:3 and 16:9 ratios and the mod-16 aware match. */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class AspectRatioSpec {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    private static final int ALIGN16 = 16;

    private AspectRatioSpec() {
    }

    /**
     * Whether resolution has aspectRatio, allowing for sizes that were rounded to multiples of
     * 16 (sizes at least mod16Size are compared through the ratio ranges they could come from).
     */
    public static boolean hasMatchingAspectRatio(Size resolution, Rational aspectRatio, Size mod16Size) {
        if (aspectRatio == null) {
            return false;
        }
        if (aspectRatio.equals(new Rational(resolution.getWidth(), resolution.getHeight()))) {
            return true;
        }
        if (area(resolution) >= area(mod16Size)) {
            return isPossibleMod16FromAspectRatio(resolution, aspectRatio);
        }
        return false;
    }

    private static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }

    private static boolean isPossibleMod16FromAspectRatio(Size resolution, Rational aspectRatio) {
        int width = resolution.getWidth();
        int height = resolution.getHeight();
        Rational invAspectRatio = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        if (width % 16 == 0 && height % 16 == 0) {
            return ratioIntersectsMod16Segment(Math.max(0, height - ALIGN16), width, aspectRatio)
                    || ratioIntersectsMod16Segment(Math.max(0, width - ALIGN16), height, invAspectRatio);
        } else if (width % 16 == 0) {
            return ratioIntersectsMod16Segment(height, width, aspectRatio);
        } else if (height % 16 == 0) {
            return ratioIntersectsMod16Segment(width, height, invAspectRatio);
        }
        return false;
    }

    private static boolean ratioIntersectsMod16Segment(int height, int mod16Width, Rational aspectRatio) {
        // A width that is not a multiple of 16 makes this stub return false, whereas CameraX's
        // AspectRatioUtil fails a precondition check here. Every caller above passes only
        // multiples of 16.
        if (mod16Width % 16 != 0) {
            return false;
        }
        double aspectRatioWidth = height * aspectRatio.getNumerator() / (double) aspectRatio.getDenominator();
        return aspectRatioWidth > Math.max(0, mod16Width - ALIGN16) && aspectRatioWidth < (mod16Width + ALIGN16);
    }
}
