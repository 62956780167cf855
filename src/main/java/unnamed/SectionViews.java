package unnamed;

/** The section composable: draws the section's content. */
public final class SectionViews {
    private SectionViews() {
    }

    public static void section(SectionSpec spec, Object composer, int changed) {
        spec.render(changed, composer);
    }
}
