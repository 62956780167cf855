package unnamed;

/** Stand-in for an R8-named Play services class (FIDO) whose static int Constants2 reads so that its class is initialised first; nothing shows its value. */
public final class zs7 {
    public static int f0;

    private zs7() {
    }
}
