package unnamed;

/** The effects a lazy list's state runs while composed (prefetch, pinning); dropped when it leaves the composition. */
public class LazyListEffects {
    public boolean active = true;

    public LazyListEffects() {
    }

    public void dispose() {
        active = false;
    }
}
