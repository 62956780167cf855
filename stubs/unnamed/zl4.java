package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under its R8 name: X the node itself (node), n0 whether it is attached
 * (isAttached). Every modifier node of this model is a {@link ModifierNode}, which extends this class.
 */
public abstract class zl4 {
    public zl4 X = this;
    public boolean n0;

    protected zl4() {
    }
}
