package unnamed;

/** The composition local of the screens' message host (an rp): MessageLocals.host under its shrunk name. */
public final class bq {
    public static final CompositionKey a = MessageLocals.host;

    private bq() {
    }
}
