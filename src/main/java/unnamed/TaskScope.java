package unnamed;

/**
 * A coroutine scope the app launches its tasks on (the application scope, a view model's or a
 * controller's scope). It is kotlinx's CoroutineScope; the scopes the app creates implement it.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
