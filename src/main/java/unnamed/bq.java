package unnamed;

/** The composition local of the screens' message host (an rp); none outside a provider. */
public final class bq {
    public static final CompositionKey a = new CompositionKey(1, null);

    private bq() {
    }
}
