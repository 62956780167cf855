package unnamed;

/** Stand-in for the node companion (ComposeUiNode.Companion) that compiled layout code null-checks before it emits a node. */
public final class Applier {
    public static final Object i = HostNode.FACTORY;

    private Applier() {
    }
}
