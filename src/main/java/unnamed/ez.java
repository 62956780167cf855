package unnamed;

/**
 * Compose lambdas of AuthUiKt under the shrunk name the code uses, one per construction site:
 * 0: the row of AuthUiKt.showSmsCodeRow: the SMS code field (showSmsCodeField, the row's modifier on the field) beside
 *    its send button (showSendCodeButton).
 */
public final class ez implements kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ez(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this(new Object[]{a0, a1, a2, a3, a4, a5}, 0);
    }

    private ez(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 0x11) != 16)) {
            // (code, onCodeChange, modifier, sending, canSend, onSendCode)
            Layouts.node(c, "Row", ac6.a, lw5.a(new hs(8.0F, true, null), vl4.m0, c, 6), null, null, () -> {
                AuthUiKt.showSmsCodeField((String) args[0], (ry2) args[1], new WeightModifier(1.0F, true), (am4) args[2], c, 0);
                AuthUiKt.showSendCodeButton(0, 8, (py2) args[5], c, null, (Boolean) args[3], (Boolean) args[4]);
            });
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
