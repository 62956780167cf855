package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under another name: toDp(px). */
public interface ScreenDensity extends DensityScope {
    default float toDp(float px) {
        return pxToDp(px);
    }

    default float toDp(int px) {
        return intToDp(px);
    }
}
