package unnamed;

/** Stand-in for the pager's nested-scroll connection (it consumes nothing without layout). */
public class PagerScrollConnection implements NestedScrollHandler {
    public final PagerScrollState state;
    public final Object layoutDirection;

    public PagerScrollConnection(PagerScrollState state, Object layoutDirection) {
        this.state = state;
        this.layoutDirection = layoutDirection;
    }
}
