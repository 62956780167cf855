package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density under another name: toPx(sp) and toSp(dp). */
public interface DensityScale extends DensityScope {
    default float toPx(long sp) {
        return spToPx(sp);
    }

    default long toSp(float dp) {
        return dpToSp(dp);
    }
}
