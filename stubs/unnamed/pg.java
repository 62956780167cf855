package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeChain under its R8 name: {@code g} is the head node. */
public class pg {
    public ModifierNode g;
}
