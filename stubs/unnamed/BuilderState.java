package unnamed;

/** Stand-in for the state object that R8 left as CoroutineBuilders.instance; the code stores nothing in it and never reads it. */
public final class BuilderState {
    private BuilderState() {
    }
}
