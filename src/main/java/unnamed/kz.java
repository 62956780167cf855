package unnamed;

/**
 * Compose lambdas of AuthUiKt under the shrunk name the code uses, one per construction site:
 * 0: the label of AuthUiKt.showSendCodeButton (Send code; an indicator while the code is being sent), and of the
 *    password reset's button (ComposeBlock 10: Reset password; an indicator while the request runs).
 */
public final class kz implements kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public kz(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    private kz(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 0x11) != 16)) {
            // (sending, label)
            AuthUiKt.showMessage(0, c, (String) args[1], (Boolean) args[0]);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
