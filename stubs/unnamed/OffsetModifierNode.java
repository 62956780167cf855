package unnamed;

/** Stand-in for foundation's OffsetNode (Modifier.offset): the offset in dp and whether it mirrors in RTL. */
public class OffsetModifierNode extends ModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public OffsetModifierNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
