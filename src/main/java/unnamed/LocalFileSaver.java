package unnamed;

/** The composition local of the export screens' message host: the screens' one message host (MessageLocals.host). */
public final class LocalFileSaver {
    public static final CompositionKey current = MessageLocals.host;

    private LocalFileSaver() {
    }
}
