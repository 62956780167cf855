package unnamed;

/** Stand-in for compose animation's EnterTransition / ExitTransition: the transition data (fade, slide, size, scale). */
public class TransitionWrapper {
    public final Object data;

    public TransitionWrapper(Object data) {
        this.data = data;
    }
}
