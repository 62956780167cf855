package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a semantics block's receiver. */
public interface PropertyReceiver {
    void set(Object key, Object value);
}
