package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density (the LocalDensity value) under another name (a() is the density). */
public interface DensityInfo extends DensityScope {
    default float a() {
        return density();
    }
}
