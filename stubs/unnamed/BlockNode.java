package unnamed;

/** A modifier node that runs a block (a two-argument function; its element swaps the block on update). */
public class BlockNode extends ModifierNode {
    public fz2 block;

    public BlockNode(fz2 block) {
        this.block = block;
    }
}
