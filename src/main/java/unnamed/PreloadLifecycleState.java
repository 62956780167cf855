package unnamed;

/** Resolves a theme typography token to the text style top bars draw their title with. */
public final class PreloadLifecycleState {
    private PreloadLifecycleState() {
    }

    public static StyleSpec resolve(Object token, Object composer) {
        return new StyleSpec(token);
    }
}
