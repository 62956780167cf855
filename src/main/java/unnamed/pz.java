package unnamed;

/**
 * The sign-in form inside the auth sheet (AuthUiKt.showAuthFooter's content), with showAuthFooter's
 * arguments: the login state, the callbacks (create account, e-mail, password and SMS code changes,
 * passkey, sign in, forgot password, send code, back), the focus requesters and whether the sheet is
 * expanded. Drawn by AuthForms.signIn.
 */
public final class pz implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final LoginForm state;
    public final Object onCreateAccount;
    public final Object firstFocus;
    public final Object onEmailChange;
    public final Object onPasswordChange;
    public final Object onSmsCodeChange;
    public final Object onSignIn;
    public final Object secondFocus;
    public final boolean expanded;
    public final Object onPasskey;
    public final Object onForgotPassword;
    public final Object onSendCode;
    public final Object onBack;

    public pz(LoginForm state, Object onCreateAccount, Object firstFocus, Object onEmailChange, Object onPasswordChange, Object onSmsCodeChange,
            Object onSignIn, Object secondFocus, boolean expanded, Object onPasskey, Object onForgotPassword, Object onSendCode, Object onBack) {
        this.state = state;
        this.onCreateAccount = onCreateAccount;
        this.firstFocus = firstFocus;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onSmsCodeChange = onSmsCodeChange;
        this.onSignIn = onSignIn;
        this.secondFocus = secondFocus;
        this.expanded = expanded;
        this.onPasskey = onPasskey;
        this.onForgotPassword = onForgotPassword;
        this.onSendCode = onSendCode;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AuthForms.signIn(state.login, onCreateAccount, onEmailChange, onPasswordChange, onSmsCodeChange, onPasskey, onSignIn, onForgotPassword,
                onSendCode, onBack, composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
