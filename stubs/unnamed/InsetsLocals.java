/** WindowInsetsHolder.current under another name the code uses; InsetsHolder holds it. */
package unnamed;

public final class InsetsLocals {
    private InsetsLocals() {
    }

    public static InsetsHolder current(k03 composer) {
        return InsetsHolder.current(composer);
    }
}
