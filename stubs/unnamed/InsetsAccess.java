/** WindowInsetsHolder.current under its R8 name c; InsetsHolder holds it. */
package unnamed;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static InsetsHolder c(k03 composer) {
        return InsetsHolder.current(composer);
    }
}
