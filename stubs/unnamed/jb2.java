package unnamed;

/** Stand-in for the enter-exit node's target-value-by-state lambdas (kind 0 size, 1 slide, 2 offset, for a target size) under their R8 name; plain holder. */
public final class jb2 {
    public final SharedBoundsNode node;
    public final long targetSize;
    public final int kind;

    public jb2(SharedBoundsNode node, long targetSize, int kind) {
        this.node = node;
        this.targetSize = targetSize;
        this.kind = kind;
    }
}
