package unnamed;

import com.dravibex.android.R;

/**
 * Compose lambdas of AuthUiKt under the shrunk name the code uses, one per construction site:
 * 0: the card of AuthUiKt.showAuthContent's sheet, offered to a guest who tried what needs an account: "Please sign in
 *    first.", Sign in (continueToAuthentication) and Cancel (cancelGuestAccess, as the scrim).
 */
public final class mz implements kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public mz(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    private mz(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 0x11) != 16)) {
            // (continue to the sign-in form, cancel)
            Layouts.node(c, "Column", k88.g(xl4.X, 24.0F), as0.a(new hs(16.0F, false, null), vl4.n0, c, 0), null, null, () -> {
                kv6.b(m28.e(R.string.need_to_login, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                un8.a(args[0], ac6.a, true, null, null, null, null, null, LabelContent.text(R.string.sign_in, 1724932960), c, 805306416, 508);
                un8.d(args[1], ac6.a, true, null, null, null, LabelContent.text(R.string.cancel, 1724932961), c, 805306416, 508);
            });
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
