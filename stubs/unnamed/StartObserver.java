/** Stand-in for lifecycle-compose's LifecycleStartStopEffectScope: the lifecycle owner a start effect runs for. */
package unnamed;

public final class StartObserver {
    public final Route lifecycleOwner;

    public StartObserver(Route lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
