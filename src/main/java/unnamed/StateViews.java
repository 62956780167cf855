package unnamed;

/** Read-only views of the app's states (asStateFlow). */
public final class StateViews {
    private StateViews() {
    }

    public static ReadOnlyState readOnly(MutableState state) {
        return ReadOnlyState.of((MutableState2) state);
    }
}
