package unnamed;

/** The effect that runs block (scope, continuation) in the collector's scope. */
public final class LaunchEffect implements UiEffect {
    public final SuspendFunction2 block;

    public LaunchEffect(SuspendFunction2 block) {
        this.block = block;
    }
}
