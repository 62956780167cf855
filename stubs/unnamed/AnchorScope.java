package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for compose foundation's text context menu anchor node: a node of the menu's tree
 * whose anchor holds the placed anchor's coordinates (a LayoutScope), or null before placement.
 */
public abstract class AnchorScope implements ItemFlow {
    public final MutableState<Object> anchor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
