package unnamed;

/** Stand-in for compose ui's PointerInteropFilter: the touch handler and whether the current gesture is dispatched to it. */
public class InteropFilter extends ModifierNode {
    public MotionEventHandler onTouchEvent;
    public DispatchState dispatchState = DispatchState.Unknown;

    public InteropFilter(MotionEventHandler onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }
}
