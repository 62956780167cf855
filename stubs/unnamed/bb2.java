package unnamed;

/** Stand-in for the enter-exit layer block's transition spec lambdas (kind 0 alpha, 1 scale) under their R8 name; plain holder. */
public final class bb2 {
    public final int kind;
    public final mb2 enter;
    public final hd2 exit;

    public bb2(int kind, mb2 enter, hd2 exit) {
        this.kind = kind;
        this.enter = enter;
        this.exit = exit;
    }
}
