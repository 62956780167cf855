package unnamed;

/** Stand-in for compose animation's ChangeSize under its R8 name: a the alignment the size changes from; plain (only a is read). */
public final class zm0 {
    public final q7 a;

    public zm0(q7 alignment) {
        this.a = alignment;
    }
}
