package unnamed;

/**
 * The coroutine scope a service keeps for its own work and cancels in onDestroy.
 */
public interface ServiceScope extends TaskScope {
}
