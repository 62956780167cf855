package unnamed;

/** Stand-in for androidx's LifecycleEventObserver under another name the code uses; LifecycleEventCallback holds its onEvent. */
public interface EventObserver extends LifecycleEventCallback {
}
