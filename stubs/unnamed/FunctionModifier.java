package unnamed;

/** A modifier element built from a function of the node (kept as data; the function runs when applied to a node). */
public class FunctionModifier extends ModifierBase {
    public FunctionModifier(Object function) {
        super("function", function);
    }

    @Override
    public void applyTo(HostNode node) {
        HostNode.invoke(value(0), node);
    }
}
