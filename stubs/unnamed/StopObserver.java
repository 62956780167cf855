/** Stand-in for lifecycle-compose's LifecycleResumePauseEffectScope: the lifecycle owner a resume effect runs for. */
package unnamed;

public final class StopObserver {
    public final Route lifecycleOwner;

    public StopObserver(Route lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
