package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density (and its FontScaling part): dp / sp / px conversions from
 * density and fontScale. The other density names extend it; {@link DensityProvider} is the plain value.
 */
public interface DensityScope {
    float density();

    float fontScale();

    default boolean isLookingAhead() {
        return false;
    }

    /** Dp → px. */
    default float dpToPx(float dp) {
        return dp * density();
    }

    /** Dp → px, rounded (an infinite value stays unrounded as Integer.MAX_VALUE). */
    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float pxToDp(float px) {
        return px / density();
    }

    default float intToDp(int px) {
        return px / density();
    }

    /** Sp (a TextUnit) → dp. */
    default float spToDp(long sp) {
        return TextUnits.unitValue(sp) * fontScale();
    }

    default float spToPx(long sp) {
        return dpToPx(spToDp(sp));
    }

    /** Dp → sp (a TextUnit). */
    default long dpToSp(float dp) {
        return TextUnits.sp(dp / fontScale());
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    /** DpSize (packed dp) → Size (packed px); unspecified stays unspecified. */
    default long dpSizeToSize(long dpSize) {
        if (dpSize == Geometry.UNSPECIFIED) {
            return Geometry.UNSPECIFIED;
        }
        return Geometry.pack(dpToPx(Geometry.x(dpSize)), dpToPx(Geometry.y(dpSize)));
    }

    /** Size (packed px) → DpSize (packed dp). */
    default long sizeToDpSize(long size) {
        if (size == Geometry.UNSPECIFIED) {
            return Geometry.UNSPECIFIED;
        }
        return Geometry.pack(pxToDp(Geometry.x(size)), pxToDp(Geometry.y(size)));
    }
}
