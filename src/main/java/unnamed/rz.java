package unnamed;

/**
 * The registration form inside the auth sheet (AuthUiKt.showOtpContent's content), with showOtpContent's
 * arguments: the registration state and its callbacks (submit, back to sign-in, e-mail, password and
 * invitation changes, send code, phone submit, terms toggle, terms, phone and SMS code changes, privacy,
 * retry the configuration). Drawn by AuthForms.registration.
 */
public final class rz implements SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final QueryParams state;
    public final Object[] callbacks;

    public rz(QueryParams state, Object onSubmit, Object onSignIn, Object onEmailChange, Object onPasswordChange, Object onInvitationChange,
            Object onTermsClick, Object onPhoneChange, Object onCodeChange, Object onPrivacyClick, Object onRetryConfiguration, Object onSendCode,
            Object onPhoneSubmit, Object onTermsToggle) {
        this.state = state;
        this.callbacks = new Object[]{onSubmit, onSignIn, onEmailChange, onPasswordChange, onInvitationChange, onSendCode, onPhoneSubmit,
                onTermsToggle, onTermsClick, onPhoneChange, onCodeChange, onPrivacyClick, onRetryConfiguration};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object[] c = callbacks;
        AuthForms.registration(state, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
