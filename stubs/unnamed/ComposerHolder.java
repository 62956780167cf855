package unnamed;

/** Stand-in for the node companion (ComposeUiNode.Companion) that compiled layout code null-checks before it emits a node. */
public final class ComposerHolder {
    public static final Object instance = HostNode.FACTORY;

    private ComposerHolder() {
    }
}
