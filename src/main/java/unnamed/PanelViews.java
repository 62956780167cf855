package unnamed;

/** The panel composable: draws the panel's content. */
public final class PanelViews {
    private PanelViews() {
    }

    public static void panel(PanelSpec spec, Object composer, int changed) {
        spec.render(changed, composer);
    }
}
