package unnamed;

/**
 * The login form as the sign-in dispatcher reads it: the form's values (LoginUiState) and how
 * the user signs in ([method]: e-mail and password, or the SMS code of account SmsLogin.userId).
 */
public final class LoginForm {
    public final LoginUiState login;
    public final LoginMethod method;
    public final String email;
    public final String password;
    public final String smsCode;
    /** What the sign-in button reads: the identifier typed (the e-mail field) and, on the SMS step, the code typed. */
    public final String identifier;
    public final String phoneNumber;
    /** A sign-in (or passkey sign-in) is running; [isBusy]: an SMS code is being sent. */
    public final boolean isLoading;
    public final boolean isBusy;

    public LoginForm(LoginUiState login, LoginMethod method) {
        this.login = login;
        this.method = method;
        this.email = login.email;
        this.password = login.password;
        this.smsCode = login.smsCode;
        this.identifier = login.email;
        this.phoneNumber = login.smsCode;
        this.isLoading = login.isSubmitting || login.isPasskeySubmitting;
        this.isBusy = login.isSendingSms;
    }

    /** LoginUiState.copy on the form's values; the method stays. */
    public static LoginForm copy(LoginForm form, String email, String password, String smsCode, LoginStepType step,
            boolean isSubmitting, boolean isSendingSms, boolean isPasskeySubmitting, boolean smsWasSent, LoginError error,
            String rejectedStatus, PasskeyError passkeyError, String passkeyRejectedCode, int mask) {
        return new LoginForm(LoginUiState.copy(form.login, email, password, smsCode, step, isSubmitting, isSendingSms,
                isPasskeySubmitting, smsWasSent, error, rejectedStatus, passkeyError, passkeyRejectedCode, mask), form.method);
    }

    /** LoginUiState.copy, under the name the form updates call it by. */
    public static LoginUiState copy(LoginUiState login, String email, String password, String smsCode, LoginStepType step,
            boolean isSubmitting, boolean isSendingSms, boolean isPasskeySubmitting, boolean smsWasSent, LoginError error,
            String rejectedStatus, PasskeyError passkeyError, String passkeyRejectedCode, int mask) {
        return LoginUiState.copy(login, email, password, smsCode, step, isSubmitting, isSendingSms, isPasskeySubmitting,
                smsWasSent, error, rejectedStatus, passkeyError, passkeyRejectedCode, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoginForm && login.equals(((LoginForm) other).login)
                && java.util.Objects.equals(method, ((LoginForm) other).method);
    }

    @Override
    public int hashCode() {
        return login.hashCode() * 31 + (method == null ? 0 : method.hashCode());
    }

    @Override
    public String toString() {
        return "LoginForm(method=" + method + ", login=" + login + ")";
    }
}
