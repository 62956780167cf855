package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The sign-in flow's login part: the guest's sign-in prompt, opening and
 * closing the flow, and signing in with e-mail and password, with the SMS code the server may ask
 * for next, or with a passkey. [state] is the whole flow's state (an AuthState); the registration
 * and password reset forms are RegistrationController's. A sign-in that succeeded restores the
 * session in [session] and ends in [onAuthenticated] (the home view model's
 * finishAuthenticationSuccess).
 */
open class AuthController(
    @JvmField val api: AuthApi,
    @JvmField val session: AuthSession,
    @JvmField val scope: CoroutineScope2,
) {
    @JvmField
    val state = AtomicStateHolder(AuthState.initial())

    @JvmField
    val progress = LoginProgress()

    @JvmField
    val guest = GuestAccess()

    /** The running login (or passkey sign-in) and the running SMS code request. */
    @JvmField
    var loginJob: Handle? = null

    @JvmField
    var smsJob: Handle? = null

    /** The e-mail address a passkey sign-in was started for, while it waits for the passkey. */
    @JvmField
    @Volatile
    var pendingEmail: String? = null

    /** The sign-in sheet offered to a guest (AuthMode.Sheet while Visible). */
    val promptState = MutableStateFlow(AuthPromptState.Hidden)

    val loginRequests: StateFlow<AuthPromptState>
        get() = promptState

    /** Called after a sign-in through this flow succeeded; the home view model sets it. */
    @Volatile
    var onAuthenticated: (suspend () -> Unit)? = null

    /**
     * Hands the passkey sign-in options (JSON) to the screen, which asks the platform for a
     * passkey; the home view model's passkey controller sets it. Without it, passkeys are
     * unavailable.
     */
    @Volatile
    var passkeyRequester: ((String) -> Unit)? = null

    /** The current value of [state]. */
    val authState: AuthState
        get() = state.value as AuthState

    /** Replaces the state with transform(state), retrying until no concurrent change came between. */
    fun update(transform: (AuthState) -> AuthState) {
        while (true) {
            val current = authState
            if (state.compareAndSet(current, transform(current))) return
        }
    }

    /** Changes the login form. */
    fun updateLogin(transform: (LoginUiState) -> LoginUiState) {
        update { AuthState.copy(it, null, LoginForm(transform(it.login), it.method), null, null, 13) }
    }

    /** A guest tried something that needs an account: offers the sign-in sheet (unless the flow is open). */
    fun requireLogin() {
        if (!authState.visible) promptState.value = AuthPromptState.Visible
    }

    /** Opens the sign-in flow at the login form. */
    fun continueToAuthentication() {
        promptState.value = AuthPromptState.Hidden
        update { AuthState.withVisible(UiState.copy(it, AuthAction.Login, null, null, null, 14), true) }
    }

    /** Stops a running login and SMS request; the form is no longer busy. */
    fun cancelLogin() {
        loginJob?.cancel(null)
        loginJob = null
        smsJob?.cancel(null)
        smsJob = null
        pendingEmail = null
        updateLogin { it.change(isSubmitting = false, isSendingSms = false, isPasskeySubmitting = false) }
    }

    /** Closes the sign-in flow and the prompt; the next opening starts at the e-mail login. */
    fun close() {
        promptState.value = AuthPromptState.Hidden
        update { current ->
            val login = current.login.change(
                password = "", smsCode = "", step = CredentialsStep, isSubmitting = false, isSendingSms = false,
                isPasskeySubmitting = false, smsWasSent = false, error = null, rejectedStatus = null, passkeyError = null,
                passkeyRejectedCode = null,
            )
            AuthState(AuthAction.Login, login, ProfileForm(65535), PasswordResetUiState(31, null), EmailLogin.INSTANCE, false)
        }
    }

    /** The sign-in was given up (the passkey prompt was cancelled). */
    fun cancel() {
        cancelLogin()
        progress.reset()
        close()
    }

    /** The session is signed in: the flow is done. */
    fun authenticationDidSucceed() {
        progress.reset()
        pendingEmail = null
        close()
    }

    /** Ends a sign-in through this flow: closes it and lets the home screen take over. */
    protected suspend fun signedIn() {
        authenticationDidSucceed()
        onAuthenticated?.invoke()
    }

    /**
     * Submits the login form ([form]): e-mail and password, or, once the server asked for it, the
     * SMS code (checked with the continuation token of the login).
     */
    suspend fun submitLogin(form: LoginForm) {
        updateLogin { it.change(isSubmitting = true, error = null, rejectedStatus = null) }
        try {
            when (val method = form.method) {
                is SmsLogin -> verifyLoginSms(method, form.smsCode)
                else -> loginWithPassword(form.email.trim(), form.password)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateLogin { it.change(isSubmitting = false, error = LoginError.RequestFailed) }
        }
    }

    private suspend fun loginWithPassword(email: String, password: String) {
        val result = api.login(email, password, null)
        when (result.status) {
            "success" -> restoreSignedIn()
            "sms_verification_required" -> {
                val userId = result.userId
                if (userId == null) {
                    updateLogin { it.change(isSubmitting = false, error = LoginError.RequestFailed) }
                    return
                }
                progress.start(SmsLoginChallenge(userId, result.maskedPhone), result.continuationToken)
                update { current ->
                    AuthState.withMethod(
                        UiState.copy(
                            current, null,
                            current.login.change(step = PhoneVerificationStep, smsCode = "", isSubmitting = false, smsWasSent = true),
                            null, null, 13,
                        ),
                        SmsLogin(userId),
                    )
                }
            }
            else -> updateLogin { it.change(isSubmitting = false, rejectedStatus = result.status) }
        }
    }

    private suspend fun verifyLoginSms(method: SmsLogin, code: String) {
        val challenge = progress.challenge
        val token = progress.token
        if (challenge == null || challenge.userId != method.userId || token == null) {
            updateLogin { it.change(isSubmitting = false, rejectedStatus = "authentication_session_expired") }
            return
        }
        when (val result = session.verifySms(challenge.maskedPhone ?: "", code, token)) {
            is AuthVerificationResult.Authenticated -> signedIn()
            is AuthVerificationResult.SmsFailure -> updateLogin { it.change(isSubmitting = false, rejectedStatus = result.status) }
            AuthVerificationResult.NoSession -> updateLogin { it.change(isSubmitting = false, error = LoginError.MissingSessionCookie) }
            AuthVerificationResult.Failed -> updateLogin { it.change(isSubmitting = false, error = LoginError.RequestFailed) }
            else -> updateLogin { it.change(isSubmitting = false) }
        }
    }

    /** The login set the session cookie: restores the session from it. */
    private suspend fun restoreSignedIn() {
        when (session.restoreSignedInSession()) {
            is UploadSuccessLike -> signedIn()
            CancelledLike -> updateLogin { it.change(isSubmitting = false, error = LoginError.MissingSessionCookie) }
            SupersededLike -> updateLogin { it.change(isSubmitting = false) }
            else -> updateLogin { it.change(isSubmitting = false, error = LoginError.RequestFailed) }
        }
    }

    /** Asks the server to send the login's SMS code again (to the phone of [login]'s account). */
    suspend fun sendLoginSms(login: SmsLogin) {
        updateLogin { it.change(isSendingSms = true, error = null, rejectedStatus = null) }
        try {
            val result = api.smsLogin(login.userId)
            if (result.status == "success") {
                updateLogin { it.change(isSendingSms = false, smsWasSent = true) }
            } else {
                updateLogin { it.change(isSendingSms = false, rejectedStatus = result.status) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            updateLogin { it.change(isSendingSms = false, error = LoginError.RequestFailed) }
        }
    }

    /**
     * Starts a passkey sign-in (for [email], or any account when it is empty): fetches the
     * options and hands them to the passkey prompt; [completePasskeyLogin] finishes it.
     */
    suspend fun beginPasskeyLogin(email: String) {
        updateLogin { it.change(isPasskeySubmitting = true, passkeyError = null, passkeyRejectedCode = null) }
        try {
            val options = api.passkeyAuthOptions(email.takeIf { it.isNotEmpty() })
            val requester = passkeyRequester
            if (requester == null) {
                updateLogin { it.change(isPasskeySubmitting = false, passkeyError = PasskeyError.Unavailable) }
                return
            }
            pendingEmail = email
            requester(options)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiErrorCodeException) {
            updateLogin { it.change(isPasskeySubmitting = false, passkeyRejectedCode = e.code) }
        } catch (e: Exception) {
            updateLogin { it.change(isPasskeySubmitting = false, passkeyError = PasskeyError.Failed) }
        }
    }

    /** The passkey prompt gave [credentialJson] (null: cancelled, unavailable or failed as [failure]). */
    suspend fun completePasskeyLogin(credentialJson: String?, failure: PasskeyError?) {
        pendingEmail = null
        if (credentialJson == null) {
            updateLogin { it.change(isPasskeySubmitting = false, passkeyError = failure) }
            return
        }
        try {
            if (api.verifyPasskey(credentialJson)) {
                when (session.restoreSignedInSession()) {
                    is UploadSuccessLike -> signedIn()
                    CancelledLike -> updateLogin { it.change(isPasskeySubmitting = false, error = LoginError.MissingSessionCookie) }
                    else -> updateLogin { it.change(isPasskeySubmitting = false, passkeyError = PasskeyError.Failed) }
                }
            } else {
                updateLogin { it.change(isPasskeySubmitting = false, passkeyError = PasskeyError.Failed) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiErrorCodeException) {
            updateLogin { it.change(isPasskeySubmitting = false, passkeyRejectedCode = e.code) }
        } catch (e: Exception) {
            updateLogin { it.change(isPasskeySubmitting = false, passkeyError = PasskeyError.Failed) }
        }
    }
}
