package unnamed;

/** The composition local of the screens' message host (MessageHost, the snackbar host the activity provides). */
public final class MessageLocals {
    private MessageLocals() {
    }

    public static final CompositionKey host = HostLocals.named("LocalMessageHost");
}
