package unnamed;

/** Stand-in for a compose animation merged-lambda class under its R8 name: i0 and l0 are the default transition spec lambdas an enter-exit node hands to a {@link c17}; plain. */
public final class di {
    public static final di i0 = new di();
    public static final di l0 = new di();

    private di() {
    }
}
