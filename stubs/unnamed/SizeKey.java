/** Stand-in for CameraX's quality and aspect ratio key (a quality with an aspect ratio index, -1 for any). */
package unnamed;

import java.util.Objects;

public final class SizeKey {
    public final QualityLevel quality;
    public final int aspectRatio;

    public SizeKey(QualityLevel quality, int aspectRatio) {
        this.quality = quality;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeKey && ((SizeKey) other).quality == quality
                && ((SizeKey) other).aspectRatio == aspectRatio;
    }

    @Override
    public int hashCode() {
        return Objects.hash(quality, aspectRatio);
    }
}
