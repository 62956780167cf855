package unnamed;

/** Stand-in for compose animation's LayoutModifierNodeWithPassThroughIntrinsics (a Modifier.Node) under its R8 name: U0 is its attach callback. */
public abstract class av3 extends ModifierNode {
    public void U0() {
    }

    @Override
    public void onAttach() {
        U0();
    }
}
