package unnamed;

/** Stand-in for compose runtime's ComposeNodeLifecycleCallback: told when a reusable node is reused, deactivated or released. */
public interface NodeLifecycleCallback {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
