package unnamed;

/**
 * A name the code gives to two things: kotlin's Ref.BooleanRef ({@code value}) and the receiver of lazy
 * list item content (LazyItemScope). The receiver scope of this model ({@link BoxScopeImpl}) extends it.
 */
public class ProgressIndicatorState {
    public boolean value;

    public ProgressIndicatorState() {
    }
}
