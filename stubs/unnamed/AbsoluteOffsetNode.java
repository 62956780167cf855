package unnamed;

/** Stand-in for foundation's absolute OffsetNode (Modifier.absoluteOffset): the offset in dp and whether it mirrors in RTL. */
public class AbsoluteOffsetNode extends ModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public AbsoluteOffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
