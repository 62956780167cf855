package unnamed;

/** Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable's access to its lookahead delegate. */
public interface TextLayoutHost {
    LayoutRoot getLayoutRoot();
}
