package unnamed;

/** Stand-in for compose animation's rememberSplineBasedDecay(): a {@link DecaySpec} scaled with the screen density. */
public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecaySpec rememberDecay(Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object remembered = c.rememberedValue();
        // Reused even after a density change, unlike Compose, which remembers the spec keyed on
        // density.
        if (remembered instanceof DecaySpec) {
            return (DecaySpec) remembered;
        }
        Object density = c.consume(UiLocals.DENSITY);
        float scale = density instanceof DensityScope ? ((DensityScope) density).density() : 1.0F;
        DecaySpec spec = new DecaySpec(2000.0F * scale);
        c.updateRememberedValue(spec);
        return spec;
    }
}
