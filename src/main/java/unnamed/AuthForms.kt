/*
 * Kotlin copy helpers for the sign-in forms. Every named parameter defaults to the receiver's
 * current value, so a caller passes only what changes: AuthController's it.change(isSubmitting =
 * false) keeps all other login fields. Each helper rebuilds the object through the full
 * constructor with positional arguments. A field added to a form class needs a parameter here,
 * placed in the constructor's order, or values shift into the wrong slots.
 */
package unnamed

// Changing single values of the sign-in forms from Kotlin (the Java copy methods take masks).

fun LoginUiState.change(
    email: String = this.email,
    password: String = this.password,
    smsCode: String = this.smsCode,
    step: LoginStep = this.step,
    isSubmitting: Boolean = this.isSubmitting,
    isSendingSms: Boolean = this.isSendingSms,
    isPasskeySubmitting: Boolean = this.isPasskeySubmitting,
    smsWasSent: Boolean = this.smsWasSent,
    error: LoginError? = this.error,
    rejectedStatus: String? = this.rejectedStatus,
    passkeyError: PasskeyError? = this.passkeyError,
    passkeyRejectedCode: String? = this.passkeyRejectedCode,
): LoginUiState = LoginUiState(
    email, password, smsCode, step, isSubmitting, isSendingSms, isPasskeySubmitting, smsWasSent, error, rejectedStatus,
    passkeyError, passkeyRejectedCode,
)

/**
 * The receiver is a QueryParams but the result is a RegistrationForm. Its sixteen values go
 * positionally into RegistrationForm's constructor, so this order has to follow that constructor's
 * order.
 */
fun QueryParams.change(
    config: RegistrationConfig? = this.config,
    isLoadingConfig: Boolean = this.isLoadingConfig,
    configFailed: Boolean = this.configFailed,
    email: String = this.email,
    password: String = this.password,
    invitationCode: String = this.invitationCode,
    termsAccepted: Boolean = this.termsAccepted,
    phone: String = this.phone,
    smsCode: String = this.smsCode,
    isSubmitting: Boolean = this.isSubmitting,
    isSendingSms: Boolean = this.isSendingSms,
    phoneRequired: Boolean = this.phoneRequired,
    codeSent: Boolean = this.codeSent,
    error: RegistrationError? = this.error,
    errorCode: String? = this.errorCode,
    errorDetail: String? = this.errorDetail,
): RegistrationForm = RegistrationForm(
    config, isLoadingConfig, configFailed, email, password, invitationCode, termsAccepted, phone, smsCode, isSubmitting,
    isSendingSms, phoneRequired, codeSent, error, errorCode, errorDetail,
)

/**
 * For example, change(isSubmitting = true) returns a new state with email, succeeded, error and
 * rejectedStatus copied unchanged.
 */
fun PasswordResetUiState.change(
    email: String = this.email,
    isSubmitting: Boolean = this.isSubmitting,
    succeeded: Boolean = this.succeeded,
    error: ErrorInfo? = this.error,
    rejectedStatus: String? = this.rejectedStatus,
): PasswordResetUiState = PasswordResetUiState(email, isSubmitting, succeeded, error, rejectedStatus)
