package unnamed;

/** Stand-in for an R8-named Play services class (FIDO) whose static array Constants2 reads so that its class is initialised first; nothing shows what it holds. */
public final class lu7 {
    public static Object[] l0;

    private lu7() {
    }
}
