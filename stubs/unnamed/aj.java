package unnamed;

/** Stand-in for compose animation's merged placement lambdas under their R8 name (place the placeable at 0, 0); plain: nothing is placed in this model. */
public final class aj {
    public final f85 placeable;
    public final int kind;

    public aj(f85 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
