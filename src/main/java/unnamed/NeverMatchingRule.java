/*
 * Handler that never matches: accepts always returns false, and process throws
 * IllegalStateException with an empty message if called anyway. INSTANCE is the shared instance.
 */
package unnamed;

public final class NeverMatchingRule
extends SuspendingHandler {
    public static final NeverMatchingRule INSTANCE = new NeverMatchingRule();

    @Override
    public final boolean accepts(MatchInput input) {
        return false;
    }

    @Override
    public final Object process(MatchInput input) {
        throw new IllegalStateException("");
    }
}
