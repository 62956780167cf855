package unnamed;

/**
 * Stand-in for foundation's OffsetPxNode (Modifier.offset { IntOffset }): the offset function (density scope → packed
 * IntOffset) and whether it mirrors in right-to-left layouts.
 */
public class OffsetLambdaNode extends ModifierNode {
    /** Function of the placement scope giving a PackedOffset. */
    public OneArgFunction offset;
    public boolean rtlAware;

    public OffsetLambdaNode(OneArgFunction offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
