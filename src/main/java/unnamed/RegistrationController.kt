package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The sign-in flow's registration and password reset forms: reading the server's
 * registration settings, registering (with a phone number and its SMS code when the server asks
 * for one), sending that code, and asking for a password reset e-mail. Account, phone and reset
 * submits share [submitJob]; the registration SMS has [smsJob]. [environment] opens the terms and
 * privacy pages.
 */
open class RegistrationController(
    api: AuthApi,
    session: AuthSession,
    scope: CoroutineScope2,
) : AuthController(api, session, scope) {

    @JvmField
    val environment = RegistrationEnvironment()

    @JvmField
    var submitJob: Handle? = null

    @JvmField
    var configJob: Job? = null

    /** Changes the registration form. */
    fun updateRegistration(transform: (QueryParams) -> QueryParams) {
        update { UiState.copy(it, null, null, transform(it.registration), null, 11) }
    }

    /** Changes the password reset form. */
    fun updatePasswordReset(transform: (PasswordResetUiState) -> PasswordResetUiState) {
        update { UiState.copy(it, null, null, null, transform(it.passwordReset), 7) }
    }

    /** Shows the registration form and (re)reads the server's registration settings. */
    fun loadConfiguration() {
        promptState.value = AuthPromptState.Hidden
        update { AuthState.withVisible(UiState.copy(it, AuthAction.Registration, null, null, null, 14), true) }
        if (authState.registration.isLoadingConfig) return
        updateRegistration { it.change(isLoadingConfig = true, configFailed = false) }
        configJob = scope.launch { readConfiguration() }
    }

    /** Reads the registration settings into the form. */
    suspend fun readConfiguration() {
        try {
            val config = api.registrationConfig()
            updateRegistration { it.change(config = config, isLoadingConfig = false, configFailed = false) }
        } catch (e: CancellationException) {
            updateRegistration { it.change(isLoadingConfig = false) }
            throw e
        } catch (e: Exception) {
            updateRegistration { it.change(isLoadingConfig = false, configFailed = true) }
        }
    }

    /**
     * Registers the account of [params]; [phone] (+86…) and [smsCode] are given on the phone step.
     * Success signs in; a server that wants a phone number first shows the phone step.
     */
    suspend fun submitRegistration(params: QueryParams, phone: String?, smsCode: String?) {
        updateRegistration { it.change(isSubmitting = true, error = null, errorCode = null, errorDetail = null) }
        val result = try {
            if (phone != null && smsCode != null) {
                session.register(params.email, params.password, params.invitationCode, phone, smsCode)
            } else {
                registerAccount(params)
            }
        } catch (e: CancellationException) {
            updateRegistration { it.change(isSubmitting = false) }
            throw e
        } catch (e: Exception) {
            RegistrationResult.Failed
        }
        when (result) {
            is RegistrationResult.Authenticated -> {
                updateRegistration { it.change(isSubmitting = false) }
                signedIn()
            }
            RegistrationResult.PhoneNumberRequired -> updateRegistration { it.change(isSubmitting = false, phoneRequired = true) }
            is RegistrationResult.Failure -> updateRegistration {
                it.change(
                    isSubmitting = false,
                    // The server sent the code itself when it asks for it.
                    codeSent = it.codeSent || result.status == "sms_verification_required",
                    errorCode = result.status.takeIf { status -> status != "sms_verification_required" },
                    errorDetail = result.message,
                )
            }
            RegistrationResult.NoSession -> updateRegistration { it.change(isSubmitting = false, error = RegistrationError.MissingSessionCookie) }
            RegistrationResult.Failed -> updateRegistration { it.change(isSubmitting = false, error = RegistrationError.RequestFailed) }
            else -> updateRegistration { it.change(isSubmitting = false) }
        }
    }

    /** The account step: registers without a phone number and, once signed up, restores the session. */
    private suspend fun registerAccount(params: QueryParams): RegistrationResult {
        val response = api.register(params.email.trim(), params.password, params.invitationCode.trim().ifEmpty { null }, null, null)
        return when (response.status) {
            "phone_number_required" -> RegistrationResult.PhoneNumberRequired
            "success" -> when (val restored = session.restoreSignedInSession()) {
                is UploadSuccessLike -> RegistrationResult.Authenticated(restored.config)
                CancelledLike -> RegistrationResult.NoSession
                PendingLike -> RegistrationResult.Failed
                else -> RegistrationResult.Pending
            }
            else -> RegistrationResult.Failure(response.status, response.message)
        }
    }

    /** Sends the registration SMS code to the form's phone number. */
    suspend fun sendRegistrationSms(params: QueryParams) {
        updateRegistration { it.change(isSendingSms = true, error = null, errorCode = null, errorDetail = null) }
        val result = try {
            session.requestPhoneCode(RegistrationValidation.normalizePhone(params.phone))
        } catch (e: CancellationException) {
            updateRegistration { it.change(isSendingSms = false) }
            throw e
        }
        when (result) {
            PhoneCodeResult.PhoneCodeSent -> updateRegistration { it.change(isSendingSms = false, codeSent = true) }
            is PhoneCodeResult.PhoneFailure -> updateRegistration { it.change(isSendingSms = false, errorCode = result.status) }
            PhoneCodeResult.Failed -> updateRegistration { it.change(isSendingSms = false, error = RegistrationError.RequestFailed) }
        }
    }

    /** Shows the password reset form, starting from the login form's e-mail address. */
    fun showPasswordReset() {
        submitJob?.cancel(null)
        submitJob = null
        update { UiState.copy(it, AuthAction.PasswordReset, null, null, PasswordResetUiState(30, it.login.email), 6) }
    }

    /** Asks for the password reset e-mail of [form]'s address. */
    suspend fun submitPasswordReset(form: PasswordResetUiState) {
        updatePasswordReset { it.change(isSubmitting = true, succeeded = false, error = null, rejectedStatus = null) }
        try {
            val result = api.requestPasswordReset(form.email.trim())
            if (result.status == "success") {
                updatePasswordReset { it.change(isSubmitting = false, succeeded = true) }
            } else {
                updatePasswordReset { it.change(isSubmitting = false, rejectedStatus = result.status) }
            }
        } catch (e: CancellationException) {
            updatePasswordReset { it.change(isSubmitting = false) }
            throw e
        } catch (e: Exception) {
            updatePasswordReset { it.change(isSubmitting = false, error = PasswordResetError.RequestFailed) }
        }
    }
}

/** What the registration form opens outside the app: the terms and privacy pages ([browser]). */
class RegistrationEnvironment {
    @JvmField
    val browser = UrlOpener()
}
