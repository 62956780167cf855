package unnamed;

/**
 * Stand-in for foundation's TextPreparedSelectionState: what the key commands of a text field keep between
 * presses (the horizontal position up/down moves return to); typing clears it.
 */
public final class CompositionState {
    public Object composing;

    public CompositionState() {
    }
}
