package unnamed;

/** The effects a lazy grid's state runs while composed (prefetch, pinning); dropped when it leaves the composition. */
public class LazyGridEffects {
    public boolean active = true;

    public LazyGridEffects() {
    }

    public void dispose() {
        active = false;
    }
}
