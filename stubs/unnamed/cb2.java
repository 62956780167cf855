package unnamed;

/** Stand-in for the enter-exit layer block's target-value-by-state lambdas (kind 0 alpha, 1 scale) under their R8 name; plain holder. */
public final class cb2 {
    public final mb2 enter;
    public final hd2 exit;
    public final j96 overrides;
    public final int kind;

    public cb2(mb2 enter, hd2 exit, j96 overrides, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.overrides = overrides;
        this.kind = kind;
    }
}
