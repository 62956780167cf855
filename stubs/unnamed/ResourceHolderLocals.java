package unnamed;

/** Stand-in for compose ui's LocalContext under another name (see {@link HostLocals}). */
public final class ResourceHolderLocals {
    public static final CompositionKey CURRENT = HostLocals.CONTEXT;

    private ResourceHolderLocals() {
    }
}
