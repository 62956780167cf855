/** Stand-in for androidx's LifecycleEventObserver. */
package unnamed;

public interface LifecycleEventCallback {
    void onEvent(BackPressOwner owner, LifecycleEvent event);
}
