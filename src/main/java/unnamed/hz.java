package unnamed;

import com.dravibex.android.R;

/**
 * Compose lambdas of AuthUiKt under the shrunk name the code uses, one per construction site:
 * 0: the label of AuthUiKt.showStatusButton (Sign in; an indicator while the sign-in runs);
 * 1: the label of AuthUiKt.showSecondaryButton (Sign in with a passkey; an indicator while the passkey sign-in runs).
 */
public final class hz implements kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public hz(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(0).equals(a1) ? 0 : Integer.valueOf(1).equals(a1) ? 1 : -1);
    }

    private hz(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 0x11) != 16)) {
            LoginUiState login = ((LoginForm) args[0]).login;
            switch (site) {
                case 0:
                    AuthUiKt.showMessage(0, c, m28.e(R.string.sign_in, c), login.isSubmitting);
                    break;
                case 1:
                    AuthUiKt.showMessage(0, c, m28.e(R.string.sign_in_with_passkey, c), login.isPasskeySubmitting);
                    break;
                default:
                    throw new IllegalStateException("site " + site);
            }
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
