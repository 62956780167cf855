package unnamed;

/** Stand-in for compose ui's BlockGraphicsLayerModifier node: the graphics layer block its child is placed with. */
public class LayerNode extends ModifierNode {
    public Object layerBlock;

    public LayerNode(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
