package unnamed;

/** Edge to edge on API 35 and above, where the content extends into every display cutout (LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS). */
public final class EdgeStyleApi35 extends EdgeStyle {
    @Override
    protected int cutoutMode() {
        return 3;
    }
}
