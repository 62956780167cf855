package unnamed;

import com.dravibex.android.R;

/**
 * The sign-in form inside the auth sheet (AuthUiKt.showAuthFooter's content), with what showAuthFooter captures: the
 * form, closing it (cancelGuestAccess), the e-mail field's focus, the e-mail, password and SMS code changes, sending the
 * code again, the code field's focus, whether passkeys are available, sign in, sign in with a passkey, create account
 * and reset password. Its title follows the step (ComposeLambda2 6); the e-mail and the masked password while the form
 * signs in with a password, the SMS code with its send button once the server asked for it; then showAuthState's
 * buttons.
 */
public final class pz implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final LoginForm state;
    public final Object cancelGuestAccess;
    public final gt2 emailFocus;
    public final Object updateLoginEmail;
    public final Object updateLoginPassword;
    public final Object updateLoginSmsCode;
    public final Object sendLoginSms;
    public final gt2 smsCodeFocus;
    public final boolean passkeyAvailable;
    public final Object submitLogin;
    public final Object beginPasskeyLogin;
    public final Object showRegistration;
    public final Object showPasswordReset;

    public pz(LoginForm state, Object cancelGuestAccess, gt2 emailFocus, Object updateLoginEmail, Object updateLoginPassword,
            Object updateLoginSmsCode, Object sendLoginSms, gt2 smsCodeFocus, boolean passkeyAvailable, Object submitLogin,
            Object beginPasskeyLogin, Object showRegistration, Object showPasswordReset) {
        this.state = state;
        this.cancelGuestAccess = cancelGuestAccess;
        this.emailFocus = emailFocus;
        this.updateLoginEmail = updateLoginEmail;
        this.updateLoginPassword = updateLoginPassword;
        this.updateLoginSmsCode = updateLoginSmsCode;
        this.sendLoginSms = sendLoginSms;
        this.smsCodeFocus = smsCodeFocus;
        this.passkeyAvailable = passkeyAvailable;
        this.submitLogin = submitLogin;
        this.beginPasskeyLogin = beginPasskeyLogin;
        this.showRegistration = showRegistration;
        this.showPasswordReset = showPasswordReset;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            LoginUiState login = state.login;
            Layouts.node(c, "Column", k88.g(ac6.c, 24.0F), as0.a(new hs(16.0F, false, null), vl4.n0, c, 0), null, null, () -> {
                Layouts.node(c, "Row", ac6.a, lw5.a(ks.e, vl4.l0, c, 54), null, null, () -> {
                    new ComposeLambda2(6, login).invoke(c, 0);
                    k58.a(cancelGuestAccess, null, true, null, null, new ContentSwitchFunction(19), c, 196608, 28);
                });
                if (state.method instanceof PasswordLogin) {
                    c.X(-1189339011);
                    am4 emailModifier = pm8.a(FocusModifiers.focusRequester(xl4.X, emailFocus), p78.b(qv2.EmailAddress));
                    AuthUiKt.showTextField(m28.e(R.string.email_address, c), state.email, (ry2) updateLoginEmail, null, emailModifier,
                            m28.e(R.string.email_placeholder, c), false, null, new jp3(6, 6, 115), c, 100663296, 200);
                    AuthUiKt.showTextField(m28.e(R.string.password, c), state.password, (ry2) updateLoginPassword, null,
                            pm8.a(xl4.X, p78.b(qv2.Password)), null, false, new PasswordVisualTransformation(), new jp3(7, 7, 115), c,
                            100663296, 104);
                    c.p(false);
                } else {
                    c.X(-1188916532);
                    // The server asked for the code it sent by SMS; it can be sent again.
                    AuthUiKt.showSmsCodeRow(state.smsCode, login.isSendingSms, !login.isSendingSms, (ry2) updateLoginSmsCode,
                            (py2) sendLoginSms, FocusModifiers.focusRequester(xl4.X, smsCodeFocus), c, 0, 0);
                    c.p(false);
                }
                AuthUiKt.showAuthState(state, passkeyAvailable, (py2) submitLogin, (py2) beginPasskeyLogin, c, 0);
                un8.d(showRegistration, ac6.a, true, null, null, null, LabelContent.text(R.string.create_account, -1870412811), c,
                        805306416, 504);
                un8.d(showPasswordReset, ac6.a, true, null, null, null, LabelContent.text(R.string.reset_password, -1870412812), c,
                        805306416, 504);
            });
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
