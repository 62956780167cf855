package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a semantics block's receiver. */
public interface PropertyReceiver extends StateTarget, SyncStateHolder {
    void set(Object key, Object value);
}
