package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the semantics
 * blocks of DispatchFunction2 / CallbackDispatcher use; PropertyReceiver (SemanticsOwner) is one.
 */
public interface SyncStateHolder {
    /** this[key] = value, on the receiver (a PropertyReceiver). */
    default void put(Object key, Object value) {
        ((PropertyReceiver) this).set(key, value);
    }
}
