/*
 * Runs the sign-in lifecycle of a cookie-based session: multi-step sign-in and registration,
 * restoring a saved session at start and on connectivity changes, refreshing, reauthenticating and
 * signing out. Each result is published as a StateValue in a state flow. Sign-in flows run one at
 * a time under restoreMutex and each claims a number from requestCounter. After every network wait
 * a flow checks that number again, so cancelPending, logout or a newer flow turns a late response
 * into Pending or Idle instead of a sign-in. sessionCounter discards stale background session
 * fetches, and the state's generation lets refreshSession notice a logout or reauthentication that
 * happened meanwhile.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Constructing an instance starts collecting connectivity in scope, so the collector lives as long
 * as that scope.
 */
open class SessionController(
    private val api: AuthApi,
    internal val session: SessionCookieJar,
    internal val reauthHandler: ReauthHandler,
    internal val authComponent: AuthComponent,
    private val scope: CoroutineScope,
) {
    /**
     * Read and written only under authMutex, so the body of restoreOnStart runs once per instance,
     * even when that first run ends early as a guest.
     */
    private var restoreStarted = false
    /**
     * Its generation grows on logout, reauthentication and restored sign-ins; refreshSession
     * compares it to detect a change during its fetch.
     */
    internal val state = MutableStateFlow(StateValue())
    private val authMutex = Mutex()
    private val restoreMutex = Mutex()
    private val sessionMutex = Mutex()
    private val codeMutex = Mutex()
    /**
     * Each sign-in or registration flow claims the next value, and stays current only while the
     * counter still equals its id.
     */
    internal val requestCounter = AtomicLong(0L)
    /**
     * Long.MIN_VALUE means no passkey step may run; verifyEmailCode stores its request id here to
     * allow exactly one.
     */
    private val restoreToken = AtomicLong(Long.MIN_VALUE)
    /**
     * Each background session fetch takes a token from here; logout and reauthenticate advance it
     * so that fetch's result is ignored.
     */
    internal val sessionCounter = AtomicLong(0L)
    /**
     * Volatile because reauthenticate may read it from another coroutine while signOut is waiting
     * on the server.
     */
    @Volatile private var signingOut = false

    val stateFlow: StateFlow<StateValue> = state.asStateFlow()

    init {
        // Re-evaluates the saved session whenever connectivity changes.
        scope.launch {
            // Each emitted status calls syncSessionState, which returns at once unless the state
            // has a session that still needs restoring.
            authComponent.connectivity.status.collect { syncSessionState() }
        }
    }

    /**
     * Saves the config through reauthHandler before publishing it. The generation moves only for
     * restored sign-ins: from 4 it becomes 5 when restored is true, but stays 4 for a refresh, so
     * an in-flight refreshSession check still matches.
     */
    suspend fun authenticate(config: ConfigurationInfo, restored: Boolean) {
        AnalyticsTracker.setUserId(config.account.id)
        AnalyticsTracker.track("auth", "session_authenticated")
        reauthHandler.saveSession(config)
        val current = state.value
        val generation = current.generation + if (restored) 1L else 0L
        state.value = StateValue(
            authState = AuthState.Authenticated,
            config = config,
            generation = generation,
            hasSession = true,
            needsRestore = false,
        )
    }

    /**
     * Acts only while a saved session awaits restoring. A cached config wins over connectivity, so
     * a user with a config stays AuthenticatedOffline even when the network is denied.
     */
    fun updateRestorationState(status: ConnectivityStatus) {
        val current = state.value
        if (current.hasSession && current.needsRestore) {
            state.value = current.copy(
                authState = when {
                    current.config != null -> AuthState.AuthenticatedOffline
                    status == ConnectivityStatus.Denied -> AuthState.RestorationNetworkDenied
                    else -> AuthState.RestorationUnavailable
                },
            )
        }
    }

    /**
     * Resetting the token and advancing the counter makes isCurrentRequest false for every
     * outstanding id, and makes each flow still waiting on the network treat its response as
     * superseded.
     */
    fun cancelPending() {
        restoreToken.set(Long.MIN_VALUE)
        requestCounter.incrementAndGet()
    }

    /**
     * requestId must be the id verifyEmailCode returned in DownloadStarted, with no other flow
     * started since; otherwise the result is DownloadIdle without a network call.
     */
    suspend fun verifyPasskey(requestId: Long, requestJson: String): DownloadResult =
        restoreMutex.withLock {
            if (!isCurrentRequest(requestId)) return@withLock DownloadIdle
            // Consumes the token, so the same id cannot pass isCurrentRequest again; even a retry
            // after DownloadPending returns DownloadIdle.
            restoreToken.compareAndSet(requestId, Long.MIN_VALUE)
            val verified = try {
                api.verifyPasskey(requestJson)
            } catch (error: CancellationException) {
                throw error
            } catch (error: AuthFailure) {
                return@withLock DownloadError(error.reason)
            } catch (error: Exception) {
                return@withLock DownloadPending
            }
            // A superseded restore falls through to DownloadIdle, as does any other outcome not
            // listed.
            if (!verified) DownloadError("passkey_verification_failed") else
                when (val restoreResult = restoreSession(requestId)) {
                    is UploadSuccessLike -> DownloadSuccess(restoreResult.config)
                    CancelledLike -> DownloadCancelled
                    PendingLike -> DownloadPending
                    else -> DownloadIdle
                }
        }

    suspend fun logout() {
        // Advancing sessionCounter first keeps an in-flight background fetch from signing the user
        // back in after this logout.
        sessionCounter.incrementAndGet()
        cancelPending()
        // Drops the cached cookies and their stored copy.
        session.version.incrementAndGet()
        synchronized(session.lock) {
            session.cached = null
        }
        session.deleteStored()
        authComponent.deactivate()
        // The saved account goes with the session, as in the session drop of NetworkMonitor 1.
        reauthHandler.saveSession(null)
        val current = state.value
        // The new Guest state drops the config; the higher generation makes a refreshSession still
        // in flight return Outdated.
        state.value = StateValue(AuthState.Guest, generation = current.generation + 1)
    }

    /**
     * Runs inside restoreMutex when called from the verification and registration flows; without a
     * session cookie there is nothing to restore and it returns CancelledLike before any network
     * call.
     */
    suspend fun restoreSession(requestId: Long): RestoreOutcome {
        if (!session.hasSessionCookie()) return CancelledLike
        session.persist()
        authComponent.activate()
        val config = try {
            api.fetchSession()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A superseded failure clears the cookies; a current one replaces the whole state with
            // a restoration state chosen by connectivity and returns PendingLike.
            if (requestCounter.get() != requestId) {
                session.clear()
                return SupersededLike
            }
            state.value = StateValue(
                authState = if (authComponent.connectivity.status.value == ConnectivityStatus.Denied) {
                    AuthState.RestorationNetworkDenied
                } else {
                    AuthState.RestorationUnavailable
                },
            )
            return PendingLike
        }
        // A session fetched after a newer flow or cancelPending is discarded, cookies included, so
        // it cannot override the newer outcome.
        if (requestCounter.get() != requestId) {
            session.clear()
            return SupersededLike
        }
        // Passing restored = true advances the generation.
        authenticate(config, true)
        return UploadSuccessLike(config)
    }

    /**
     * Both must match: after verifyEmailCode claims id 7, counter and token are 7 and this is
     * true; once another flow claims 8, it is false.
     */
    fun isCurrentRequest(requestId: Long): Boolean =
        requestCounter.get() == requestId && restoreToken.get() == requestId

    /**
     * Any failure other than cancellation becomes Failed; the state is not touched.
     */
    suspend fun fetchChallenge(): ChallengeResult =
        try {
            ChallengeResult.Success(api.fetchChallenge())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            ChallengeResult.Failed
        }

    suspend fun signOut() {
        AnalyticsTracker.setUserId(null)
        // The server ends the session before the local logout below: its refusals of requests
        // overlapping the sign-out are not an expiry, and must not ask the user to sign in again.
        signingOut = true
        try {
            api.signOut()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failed server sign-out still clears the local session below.
        } finally {
            // NonCancellable lets the local logout finish even if the caller is cancelled during
            // api.signOut; signingOut is cleared only afterwards, so reauthenticate stays a no-op
            // until then.
            withContext(NonCancellable) { logout() }
            signingOut = false
        }
    }

    suspend fun refreshSession(): AccountActionResult =
        codeMutex.withLock {
            val current = state.value
            val config = current.config
            if (config == null || current.authState != AuthState.Authenticated) {
                return@withLock AccountActionResult.Failed
            }
            val generation = current.generation
            val refreshed = try {
                api.fetchSession()
            } catch (error: CancellationException) {
                throw error
            } catch (error: ApiException) {
                // An invalid session forces reauthentication, but the caller still gets Failed; a
                // logout or reauthenticate during the fetch (a newer generation) already ended it.
                if (error.apiError is InvalidSessionError && state.value.generation == generation) reauthenticate()
                return@withLock AccountActionResult.Failed
            } catch (error: Exception) {
                return@withLock AccountActionResult.Failed
            }
            val latest = state.value
            // All four checks must hold: the state is still Authenticated, no logout or restore
            // advanced the generation, and neither the stored nor the fetched account changed;
            // otherwise the result is Outdated and nothing is saved.
            if (latest.authState == AuthState.Authenticated && latest.generation == generation &&
                latest.config?.account?.id == config.account.id && refreshed.account.id == config.account.id
            ) {
                // restored = false keeps the generation, so later refreshes compare against the
                // same value.
                authenticate(refreshed, false)
                return@withLock AccountActionResult.Success(refreshed)
            }
            AccountActionResult.Outdated
        }

    suspend fun verifySms(phoneNumber: String, code: String, mfaToken: String): AuthVerificationResult {
        // The id is claimed before waiting for the mutex, so a call queued behind another one
        // returns Pending without a network call if a newer flow starts meanwhile.
        val requestId = requestCounter.incrementAndGet()
        return restoreMutex.withLock {
            if (requestCounter.get() != requestId) return@withLock AuthVerificationResult.Pending
            val response = try {
                api.verifySms(phoneNumber.trim(), code, mfaToken)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Cookies are cleared only by the current flow, so a superseded failure leaves
                // those of a newer flow alone.
                if (requestCounter.get() == requestId && session.hasSessionCookie()) session.clear()
                return@withLock if (requestCounter.get() == requestId) {
                    AuthVerificationResult.Failed
                } else {
                    AuthVerificationResult.Pending
                }
            }
            // A response that arrives after a newer flow or cancelPending clears any cookies it
            // set and reports Pending.
            if (requestCounter.get() != requestId) {
                session.clear()
                return@withLock AuthVerificationResult.Pending
            }
            when (response.status) {
                "sms_verification_required" -> {
                    // A challenge without an id cannot be continued, so it is reported as an SMS
                    // failure.
                    val challengeId = response.challengeId
                        ?: return@withLock AuthVerificationResult.SmsFailure("failed")
                    AuthVerificationResult.SmsRequired(SmsChallenge(challengeId, response.maskedPhone))
                }
                "success" -> when (val restoreResult = restoreSession(requestId)) {
                    is UploadSuccessLike -> AuthVerificationResult.Authenticated(restoreResult.config)
                    // No session cookie after success gives NoSession; a failed session fetch
                    // gives Failed; a superseded restore gives Pending.
                    CancelledLike -> AuthVerificationResult.NoSession
                    PendingLike -> AuthVerificationResult.Failed
                    else -> AuthVerificationResult.Pending
                }
                else -> {
                    // Any other status ends the attempt: cookies are dropped and the status is
                    // returned as the failure reason.
                    if (session.hasSessionCookie()) session.clear()
                    AuthVerificationResult.SmsFailure(response.status)
                }
            }
        }
    }

    suspend fun verifyEmailCode(code: String): DownloadResult {
        // Reset before claiming a new id, so a passkey step left over from an earlier email code
        // can no longer run.
        restoreToken.set(Long.MIN_VALUE)
        val requestId = requestCounter.incrementAndGet()
        return restoreMutex.withLock {
            if (requestCounter.get() != requestId) return@withLock DownloadIdle
            val response = try {
                api.verifyEmailCode(code)
            } catch (error: CancellationException) {
                throw error
            } catch (error: AuthFailure) {
                return@withLock DownloadError(error.reason)
            } catch (error: Exception) {
                return@withLock DownloadPending
            }
            if (requestCounter.get() != requestId) return@withLock DownloadIdle
            // Only a current, successful verification arms the passkey step; the caller must pass
            // the id in DownloadStarted to verifyPasskey.
            restoreToken.set(requestId)
            DownloadStarted(requestId, response)
        }
    }

    suspend fun register(
        email: String,
        password: String,
        phoneNumber: String?,
        firstName: String,
        lastName: String,
    ): RegistrationResult {
        val requestId = requestCounter.incrementAndGet()
        // Follows the same current-id checks as verifySms: a superseded call reports Pending, and
        // only the current flow clears cookies on failure.
        return restoreMutex.withLock {
            if (requestCounter.get() != requestId) return@withLock RegistrationResult.Pending
            val response = try {
                val trimmedEmail = email.trim()
                // A blank phone number is sent as absent.
                val trimmedPhone = phoneNumber?.trim()?.takeIf { it.isNotEmpty() }
                api.register(trimmedEmail, password, trimmedPhone, firstName, lastName)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (requestCounter.get() == requestId && session.hasSessionCookie()) session.clear()
                return@withLock if (requestCounter.get() == requestId) {
                    RegistrationResult.Failed
                } else {
                    RegistrationResult.Pending
                }
            }
            if (requestCounter.get() != requestId) {
                session.clear()
                return@withLock RegistrationResult.Pending
            }
            // A phone_number_required response leaves the cookies in place; other non-success
            // statuses clear them and return status and message.
            when (response.status) {
                "phone_number_required" -> RegistrationResult.PhoneNumberRequired
                "success" -> when (val restoreResult = restoreSession(requestId)) {
                    is UploadSuccessLike -> RegistrationResult.Authenticated(restoreResult.config)
                    CancelledLike -> RegistrationResult.NoSession
                    PendingLike -> RegistrationResult.Failed
                    else -> RegistrationResult.Pending
                }
                else -> {
                    if (session.hasSessionCookie()) session.clear()
                    RegistrationResult.Failure(response.status, response.message)
                }
            }
        }
    }

    /**
     * Takes part in neither the request-id scheme nor a mutex, and never changes the state; any
     * non-cancellation failure gives Failed.
     */
    suspend fun confirmSmsCode(code: String): AuthVerificationResult {
        val response = try {
            api.confirmSmsCode(code)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return AuthVerificationResult.Failed
        }
        return if (response.status == "success") AuthVerificationResult.SmsConfirmed else AuthVerificationResult.SmsFailure(response.status)
    }

    suspend fun requestPhoneCode(phone: String): PhoneCodeResult {
        val response = try {
            // Only the phone number is trimmed; a non-success status is passed back as the failure
            // reason.
            api.requestPhoneCode(phone.trim())
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return PhoneCodeResult.Failed
        }
        return if (response.status == "success") PhoneCodeResult.PhoneCodeSent else PhoneCodeResult.PhoneFailure(response.status)
    }

    suspend fun sendEmailCode(email: String): RegistrationResult {
        val response = try {
            // The email is sent as given; a non-success status returns its status and message.
            api.sendEmailCode(email)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return RegistrationResult.Failed
        }
        return if (response.status == "success") RegistrationResult.EmailCodeSent else RegistrationResult.Failure(response.status, response.message)
    }

    suspend fun reauthenticate() {
        // Returns without effect during signOut, so refusals caused by the sign-out do not ask the
        // user to sign in again.
        if (signingOut) return
        AnalyticsTracker.setUserId(null)
        // Advancing sessionCounter and cancelling pending flows before clearing cookies keeps
        // in-flight work from restoring the dropped session.
        sessionCounter.incrementAndGet()
        cancelPending()
        session.clear()
        reauthHandler.saveSession(null)
        val current = state.value
        // The higher generation makes a refreshSession still in flight return Outdated.
        state.value = StateValue(AuthState.ReauthenticationRequired, generation = current.generation + 1)
    }

    suspend fun restoreOnStart() {
        authMutex.withLock {
            if (restoreStarted) return
            restoreStarted = true
            session.load()
            if (!session.hasSessionCookie()) {
                AnalyticsTracker.setUserId(null)
                reauthHandler.saveSession(null)
                state.value = StateValue(AuthState.Guest)
                return
            }
            authComponent.activate()
            // A persisted config lets the user continue as AuthenticatedOffline whatever the
            // connectivity; without one the state depends on connectivity, so Available shows
            // RestoringSavedSession.
            val persisted = reauthHandler.loadSession()
            val connectivity = authComponent.connectivity.status.value
            val restoredState = if (persisted == null) {
                when (connectivity) {
                    ConnectivityStatus.Available -> AuthState.RestoringSavedSession
                    ConnectivityStatus.Denied -> AuthState.RestorationNetworkDenied
                    else -> AuthState.RestorationUnavailable
                }
            } else {
                AuthState.AuthenticatedOffline
            }
            state.value = StateValue(restoredState, persisted)
        }
        // Called after authMutex is released, so the session fetch never holds both locks.
        syncSessionState()
    }

    suspend fun syncSessionState() {
        // Serialises background restores triggered by start-up and by every connectivity change.
        sessionMutex.withLock {
            val current = state.value
            if (!current.hasSession || !current.needsRestore) return
            if (authComponent.connectivity.status.value == ConnectivityStatus.Available) {
                // RestoringSavedSession is shown only when there is no config; a user already
                // AuthenticatedOffline keeps that state during the fetch.
                if (current.config == null) state.value = current.copy(authState = AuthState.RestoringSavedSession)
                val token = sessionCounter.incrementAndGet()
                try {
                    val config = api.fetchSession()
                    if (sessionCounter.get() == token) {
                        // restored is true when there was no config or the account changed: a null
                        // config gives null != id, so the generation advances; the same account
                        // keeps it.
                        authenticate(config, restored = current.config?.account?.id != config.account.id)
                    }
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                    // Results are applied only if no logout or reauthenticate advanced the counter
                    // during the fetch.
                    if (sessionCounter.get() == token) {
                        if (error is ApiException && error.apiError is InvalidSessionError) {
                            reauthenticate()
                        } else {
                            // Other failures keep the cached config when there is one and show
                            // AuthenticatedOffline; without a config the restoration is marked
                            // unavailable.
                            state.value = current.copy(
                                authState = if (current.config == null) {
                                    AuthState.RestorationUnavailable
                                } else {
                                    AuthState.AuthenticatedOffline
                                },
                            )
                        }
                    }
                }
            } else {
                // Without connectivity the state only reflects why restoration cannot run yet.
                updateRestorationState(authComponent.connectivity.status.value)
            }
        }
    }
}
