package unnamed;

/** Stand-in for compose ui's AndroidCompositionLocals (LocalContext, LocalConfiguration) under another name (see {@link HostLocals}). */
public final class AndroidLocals {
    public static final CompositionKey CONTEXT = HostLocals.CONTEXT;
    public static final CompositionKey CONFIGURATION = HostLocals.CONFIGURATION;

    private AndroidLocals() {
    }
}
