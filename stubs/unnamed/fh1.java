package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under its R8 name: a() density, i0 dp→px, y0 dp→rounded px. */
public interface fh1 extends DensityScope {
    default float a() {
        return density();
    }

    default float i0(float dp) {
        return dpToPx(dp);
    }

    default int y0(float dp) {
        return roundToPx(dp);
    }
}
