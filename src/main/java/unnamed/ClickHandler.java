package unnamed;

/** A callback storing its value into a state (kind 1: a measured size, kind 4: a slider's drag position); see {@link ToggleLambda}. */
public final class ClickHandler extends ToggleLambda {
    public ClickHandler(MutableStateHolder state, int kind) {
        super(state, kind);
    }
}
