package unnamed;

/** Stand-in for androidx.compose.ui.node.Owner (the view that hosts layout nodes): no layout is done here. */
public interface LayoutOwner {
}
