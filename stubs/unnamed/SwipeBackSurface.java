package unnamed;

/** Stand-in for the swipe-back touch target: its gesture configuration and the handler of its gestures. */
public class SwipeBackSurface {
    public BackGestureConfig configuration;
    public OneArgFunction onGesture;

    public SwipeBackSurface(BackGestureConfig configuration, OneArgFunction onGesture) {
        this.configuration = configuration;
        this.onGesture = onGesture;
    }
}
