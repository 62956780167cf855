package unnamed;

/**
 * Default-value factory of a composition local (R8-merged lambda; the kind selects the value).
 * Kind 1 is the default of EditorToolbarKt.DefaultToolbarShape, the Boolean that gates toolbar
 * buttons: true where no panel provides a value, so buttons outside the panels stay usable.
 */
public final class ComposableLambdaCache implements Clock {
    public final int kind;

    public ComposableLambdaCache(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
