package unnamed;

/** Stand-in for compose ui's AndroidCompositionLocals under its R8 name: a = LocalConfiguration, b = LocalContext, f = LocalView. */
public final class nb {
    public static final CompositionKey a = HostLocals.CONFIGURATION;
    public static final CompositionKey b = HostLocals.CONTEXT;
    public static final CompositionKey f = HostLocals.VIEW;

    private nb() {
    }
}
