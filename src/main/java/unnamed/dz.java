package unnamed;

/**
 * Compose lambdas of AuthUiKt under the shrunk name the code uses, one per construction site:
 * 0: the buttons of AuthUiKt.showAuthState while passkeys are available on the password step: sign in
 *    (showStatusButton) beside sign in with a passkey (showSecondaryButton).
 */
public final class dz implements kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public dz(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    private dz(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 0x11) != 16)) {
            // (the form, sign in, sign in with a passkey)
            LoginForm uiState = (LoginForm) args[0];
            Layouts.node(c, "Row", ac6.a, lw5.a(new hs(8.0F, true, null), vl4.l0, c, 6), null, null, () -> {
                AuthUiKt.showStatusButton(uiState, (py2) args[1], new WeightModifier(1.0F, true), c, 0);
                AuthUiKt.showSecondaryButton(uiState, (py2) args[2], new WeightModifier(1.0F, true), c, 0);
            });
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
