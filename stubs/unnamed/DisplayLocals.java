package unnamed;

/** Stand-in for compose ui's LocalDensity under another name the code uses (see {@link UiLocals}). */
public final class DisplayLocals {
    public static final CompositionKey DENSITY = UiLocals.DENSITY;

    private DisplayLocals() {
    }
}
