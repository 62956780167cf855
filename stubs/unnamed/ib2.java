package unnamed;

/** Stand-in for the enter-exit node's placement lambda (place with the layer block at the aligned offset) under its R8 name; plain: nothing is placed in this model. */
public final class ib2 {
    public final Object[] captured;

    public ib2(SharedBoundsNode node, b17 slide, long measuredSize, long targetSize, long size, f85 placeable, long offset, db2 layerBlock) {
        this.captured = new Object[] {node, slide, measuredSize, targetSize, size, placeable, offset, layerBlock};
    }
}
