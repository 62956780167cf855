package unnamed;

/** Stand-in for compose ui's IntOffset under its R8 name: a the packed offset (boxed). */
public final class fj3 {
    public final long a;

    public fj3(long packed) {
        this.a = packed;
    }
}
