package unnamed;

/** Stand-in for kotlinx's REUSABLE_CLAIMED symbol (DispatchedContinuation's claimed reusable slot) under the name the code uses. */
public final class Symbols {
    public static final MarkerSymbol UNDECIDED = new MarkerSymbol("REUSABLE_CLAIMED");

    private Symbols() {
    }
}
