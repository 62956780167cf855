/*
 * Immutable value describing a transition as up to four optional parts (fade, slide, size change,
 * scale), a hold flag and an effects map. One constructor decodes a bitmask of defaults and
 * delegates to the full constructor, which only stores its arguments. equals, hashCode and
 * toString all work field by field, and toString also prints a veil entry fixed at null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {

    /**
     * Each of the four part fields may be null; equals compares them null-safely and hashCode
     * counts a null one as 0.
     */
    public final mh2 fade;
    public final ec6 slide;
    public final zm0 changeSize;
    public final ty5 scale;
    public final boolean hold;
    /**
     * Must be non-null for hashCode, which calls effectsMap.hashCode() without a null check, while
     * equals compares it null-safely.
     */
    public final Map effectsMap;

    // Each set bit in the mask replaces the matching argument with its default value
    public TransitionData(mh2 fade, ec6 slide, zm0 changeSize, ty5 scale, LinkedHashMap effectsMap, int defaults) {
        // Hold has no parameter of its own: it is true unless bit 0x20 is set, and bit 0x40 swaps
        // the map for y82.X. Example: defaults 0x29 gives null fade, null scale and hold false,
        // and keeps slide, changeSize and effectsMap.
        this((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide, (defaults & 4) != 0 ? null : changeSize,
                (defaults & 8) != 0 ? null : scale, (defaults & 0x20) == 0, (defaults & 0x40) != 0 ? y82.X : effectsMap);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TransitionData)) {
            return false;
        } else {
            TransitionData other = (TransitionData) obj;
            // The first mismatch returns false, so effectsMap is compared only after every other
            // field matches.
            if (!Intrinsics.areEqual(this.fade, other.fade)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slide, other.slide)) {
                return false;
            } else if (!Intrinsics.areEqual(this.changeSize, other.changeSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scale, other.scale)) {
                return false;
            } else if (this.hold != other.hold) {
                return false;
            } else {
                return Intrinsics.areEqual(this.effectsMap, other.effectsMap);
            }
        }
    }

    @Override
    public int hashCode() {
        mh2 ex = this.fade;
        int result = 0;
        int exHash = ex == null ? 0 : ex.hashCode();
        ec6 exSlide = this.slide;
        int exSlideHash = exSlide == null ? 0 : exSlide.hashCode();

        zm0 changeExSize = this.changeSize;
        int changeExSizeHash = changeExSize == null ? 0 : changeExSize.hashCode();

        ty5 exScale = this.scale;
        // Scale's hash goes into result, which stays 0 when scale is null, the same rule the three
        // fields above follow.
        result = exScale != null ? exScale.hashCode() : result;

        // The extra factor of 31 stands for the always-null veil
        int holdHash = CodeHelpers.combineHashBool((((exHash * 31 + exSlideHash) * 31 + changeExSizeHash) * 31 + result) * 961, 31, this.hold);

        return holdHash + this.effectsMap.hashCode();
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public TransitionData(
            mh2 fade,
            ec6 slide,
            zm0 changeSize,
            ty5 scale,
            boolean hold,
            Map effectsMap
    ) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

}
