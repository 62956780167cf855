package unnamed;

/** Stand-in for compose ui's platform CompositionLocals under their R8 name: h is LocalDensity (see {@link UiLocals}). */
public final class hx0 {
    public static final CompositionKey h = UiLocals.DENSITY;

    private hx0() {
    }
}
