package unnamed;

/**
 * Stand-in for the foundation state a scrollable modifier reads under R8 field names: f is the
 * state holding its Orientation, b the float state of how far it can scroll (0 disables scrolling).
 */
public final class ScreenState {
    public final ObservableState f;
    public final FloatValue b;

    public ScreenState(ObservableState f, FloatValue b) {
        this.f = f;
        this.b = b;
    }
}
