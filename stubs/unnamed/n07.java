package unnamed;

/** Stand-in for compose ui's TransformOrigin under its R8 name: a the packed origin (boxed). */
public final class n07 {
    public final long a;

    public n07(long packed) {
        this.a = packed;
    }
}
