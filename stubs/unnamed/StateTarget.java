package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name (see PropertyReceiver). */
public interface StateTarget {
}
