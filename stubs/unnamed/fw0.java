package unnamed;

/** Stand-in for compose ui's ComposeUiNode companion under its R8 name: i is the node factory (see ComposerDefaults). */
public final class fw0 {
    public static final Object i = HostNode.FACTORY;

    private fw0() {
    }
}
