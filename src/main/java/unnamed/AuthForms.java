package unnamed;

import com.dravibex.android.R;

/**
 * The authentication forms drawn inside the auth sheet: registration (AuthFormContent) and the password-reset
 * request, each a column of fields and buttons bound to the callbacks the auth screen was given.
 */
public final class AuthForms {
    private AuthForms() {
    }

    /** The password-reset request: the e-mail field, send the reset link, back to sign-in. */
    public static void passwordReset(PasswordResetUiState state, Object onSubmit, Object onEmailChange, Object onBack, Object composer) {
        String title = StringResources.stringResource(R.string.reset_password, composer);
        ScreenParts.column(composer, "Form", title, () -> {
            ScreenParts.field(composer, StringResources.stringResource(R.string.email, composer), state.email, onEmailChange);
            ScreenParts.group(composer, -1230012002, () -> {
                if (state.succeeded) {
                    ScreenParts.text(composer, StringResources.stringResource(R.string.check_email_reset_link, composer));
                } else if (state.error != null) {
                    ScreenParts.text(composer, String.valueOf(state.error));
                }
            });
            ScreenParts.button(composer, title, !state.isSubmitting, onSubmit);
            ScreenParts.button(composer, StringResources.stringResource(R.string.sign_in, composer), onBack);
        });
    }

    /**
     * Registration: retrying the registration configuration when it failed to load (its error and the others show as
     * AuthUiKt.showFormError's message), the form (AuthFormContent: the account step or the phone step) once it is in.
     */
    public static void registration(QueryParams state, Object onSubmit, Object onSignIn, Object onEmailChange, Object onPasswordChange,
            Object onInvitationChange, Object onSendCode, Object onPhoneSubmit, Object onTermsToggle, Object onTermsClick, Object onPhoneChange,
            Object onCodeChange, Object onPrivacyClick, Object onRetryConfiguration, Object composer) {
        ScreenParts.column(composer, "Form", "Registration", () -> {
            ScreenParts.group(composer, -1230012003, () -> {
                if (state.configFailed) {
                    AuthUiKt.showRetryConfigError((py2) onRetryConfiguration, xl4.X, (k03) composer, 0);
                }
            });
            // Once the server's settings are in: the account step (e-mail, password, invitation code, terms) or the phone
            // step (phone, SMS code).
            ScreenParts.group(composer, -1230012004, () -> {
                if (state.options != null) {
                    new AuthFormContent(state, (kotlin.jvm.functions.Function1) onEmailChange, (kotlin.jvm.functions.Function1) onPasswordChange,
                            (kotlin.jvm.functions.Function1) onInvitationChange, (kotlin.jvm.functions.Function0) onSubmit,
                            (kotlin.jvm.functions.Function0) onSignIn, (kotlin.jvm.functions.Function1) onPhoneChange,
                            (kotlin.jvm.functions.Function1) onCodeChange, (kotlin.jvm.functions.Function0) onSendCode,
                            (kotlin.jvm.functions.Function0) onPhoneSubmit, (kotlin.jvm.functions.Function0) onTermsToggle,
                            (kotlin.jvm.functions.Function0) onTermsClick, (kotlin.jvm.functions.Function0) onPrivacyClick).invoke(composer, 0);
                }
            });
        });
    }
}
