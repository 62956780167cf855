package unnamed;

/** Stand-in for the enter-exit node's transition spec lambdas (kind 0 size, 1 slide) under their R8 name; plain holder. */
public final class kb2 {
    public final SharedBoundsNode node;
    public final int kind;

    public kb2(SharedBoundsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
