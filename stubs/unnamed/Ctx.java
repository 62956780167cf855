package unnamed;

/** Stand-in for compose ui's LocalContext under another name the code uses (see {@link HostLocals}). */
public final class Ctx {
    public static final CompositionKey LOCAL_CONTEXT = HostLocals.CONTEXT;

    private Ctx() {
    }
}
