package unnamed;

/** A composable part drawn later by a restart lambda: render(changed, composer). */
public interface DeferredContent {
    void render(int changed, Object composer);
}
