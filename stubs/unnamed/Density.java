package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under another name the code uses (a() is the density). */
public interface Density extends DensityScope {
    default float a() {
        return density();
    }
}
