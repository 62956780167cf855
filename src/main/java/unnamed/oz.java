package unnamed;

import com.dravibex.android.R;

/**
 * Compose lambdas of AuthUiKt under the shrunk name the code uses, one per construction site:
 * 0: the content of AuthUiKt.showModeSwitch: the saved session could not be restored (the network is blocked for
 *    the app: network settings), Retry, Continue as guest;
 * 1: restart block of AuthUiKt.showModeSwitch.
 */
public final class oz implements SuspendFunction2 {
    public final Object[] args;
    public final int site;

    public oz(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    public oz(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, 1);
    }

    private oz(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return restorationContent((k03) composer, ((Number) changed).intValue());
            case 1:
                AuthUiKt.showModeSwitch((SessionState2) args[0], (py2) args[1], (py2) args[2], (py2) args[3], (k03) composer, FlagMask.updateChangedFlags(((Number) args[4]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /** Site 0; args as showModeSwitch captures them (state 0, openNetworkSettings 1, retry 2, continue as guest 3). */
    private Object restorationContent(k03 c, int flags) {
        if (c.O(flags & 1, (flags & 3) != 2)) {
            boolean denied = args[0] == SessionState2.RestorationNetworkDenied;
            Layouts.node(c, "Column", k88.g(ac6.c, 24.0F), as0.a(new hs(16.0F, false, null), vl4.o0, c, 0), null, null, () -> {
                kv6.b(m28.e(denied ? R.string.session_network_blocked : R.string.session_restore_failed, c), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                if (denied) {
                    c.X(413429365);
                    un8.a(args[1], ac6.a, true, null, null, null, null, null, LabelContent.text(R.string.network_settings, 413429366), c,
                            805306416, 508);
                    c.p(false);
                } else {
                    c.X(413429367);
                    c.p(false);
                }
                un8.a(args[2], ac6.a, true, null, null, null, null, null, LabelContent.text(R.string.retry, 413429368), c, 805306416, 508);
                un8.d(args[3], ac6.a, true, null, null, null, LabelContent.text(R.string.continue_as_guest, 413429369), c, 805306416, 508);
            });
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
