package unnamed;

/** A header padding (dp) scaled with the user's font scale (LocalDensity.fontScale), so larger text gets more room. */
public final class PaddingScaler {
    private PaddingScaler() {
    }

    public static float scale(float padding, Object composer, int changed) {
        Object density = ComposerImpl.of(composer).consume(UiLocals.DENSITY);
        float fontScale = density instanceof DensityScope ? ((DensityScope) density).fontScale() : 1.0F;
        return padding * Math.max(1.0F, fontScale);
    }
}
