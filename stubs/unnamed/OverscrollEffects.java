package unnamed;

/** Stand-in for foundation's rememberOverscrollEffect. */
public final class OverscrollEffects {
    private OverscrollEffects() {
    }

    /**
     * Reads no overscroll configuration local, unlike foundation's.
     */
    public static OverscrollHandle rememberOverscroll(Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof OverscrollHandle)) {
            remembered = new OverscrollHandle();
            c.updateRememberedValue(remembered);
        }
        return (OverscrollHandle) remembered;
    }
}
