package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The account settings: follows the signed-in session ([state], an
 * ItemRecord: the account's settings from GET /api/user/settings), reads them again, and changes
 * them through the account API: adding a passkey (the device creates it; [requestSink] asks the
 * screen, the answer comes back through [finishRegistration] or the pending-request calls),
 * deleting a passkey or a login session, saving the nickname, deleting the account.
 */
class PasskeyManager(
    @JvmField val api: AuthApi2,
    @JvmField val apiHolder: ApiHolder,
    @JvmField val scope: CoroutineScope2,
) {
    @JvmField
    val stateFlow: StateHolder<ItemRecord> = StateHolder(ItemRecord.empty())

    val state: StateFlow<ItemRecord>
        get() = stateFlow

    /** Sends a passkey registration request to the screen (the home view model sets it). */
    @Volatile
    var requestSink: ((FileActionEvent) -> Unit)? = null

    private val registrations = ConcurrentHashMap<Long, CompletableDeferred<String>>()
    private val registrationIds = AtomicLong()

    init {
        // The settings follow the session: a new account starts a new revision, and the account's
        // settings come with the session's settings JSON.
        scope.launch {
            apiHolder.session.stateFlow.collect { value -> bind(value) }
        }
    }

    private fun bind(value: StateValue) {
        val config = value.config
        val signedIn = config != null &&
            (value.status == SessionState2.Authenticated || value.status == SessionState2.AuthenticatedOffline)
        update { current ->
            val userId = if (signedIn) config!!.account.id else null
            val details = if (signedIn) parseAccountSettings(config!!.settings) ?: current.details.takeIf { current.userId == userId } else null
            val revision = if (current.userId != userId) current.revision + 1 else current.revision
            ItemRecord(signedIn, userId, current.isLoading && signedIn, details, current.busyId, current.pendingPasskey, revision,
                current.notice.takeIf { current.userId == userId }, current.error.takeIf { current.userId == userId })
        }
    }

    /** Replaces the state with transform(state), retrying until no concurrent change came between. */
    fun update(transform: (ItemRecord) -> ItemRecord) {
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, transform(current))) return
        }
    }

    /** Reads the account's settings again (the session's settings JSON is refreshed with them). */
    suspend fun refresh() {
        if (!stateFlow.value.loggedIn) return
        update { ItemRecord(it.loggedIn, it.userId, true, it.details, it.busyId, it.pendingPasskey, it.revision, it.notice, null) }
        val result = try {
            apiHolder.session.refreshSession()
        } catch (e: CancellationException) {
            update { ItemRecord(it.loggedIn, it.userId, false, it.details, it.busyId, it.pendingPasskey, it.revision, it.notice, it.error) }
            throw e
        }
        if (result is AccountActionResult.Success) {
            val details = parseAccountSettings(result.config.settings)
            update { ItemRecord(it.loggedIn, it.userId, false, details ?: it.details, it.busyId, it.pendingPasskey, it.revision, it.notice, it.error) }
        } else {
            update { ItemRecord(it.loggedIn, it.userId, false, it.details, it.busyId, it.pendingPasskey, it.revision, it.notice, SettingsError.RefreshFailed) }
        }
    }

    /** Runs an account change for [busyId]; success shows [notice] and reads the settings again. */
    private suspend fun change(busyId: String?, notice: SettingsNotice, action: suspend () -> Unit) {
        update { ItemRecord(it.loggedIn, it.userId, it.isLoading, it.details, busyId, it.pendingPasskey, it.revision, null, null) }
        try {
            action()
            update { ItemRecord(it.loggedIn, it.userId, it.isLoading, it.details, null, it.pendingPasskey, it.revision, notice, null) }
        } catch (e: CancellationException) {
            update { ItemRecord(it.loggedIn, it.userId, it.isLoading, it.details, null, it.pendingPasskey, it.revision, it.notice, it.error) }
            throw e
        } catch (e: Exception) {
            update { ItemRecord(it.loggedIn, it.userId, it.isLoading, it.details, null, it.pendingPasskey, it.revision, null, errorOf(e)) }
            return
        }
        refresh()
    }

    private fun errorOf(error: Exception): SettingsError = when {
        error is PasskeyRegistrationException && error.code == "credential_exists" -> SettingsError.PasskeyDuplicated
        error is PasskeyRegistrationException && error.code == "registration_session_expired" -> SettingsError.PasskeyExpired
        error is PasskeyRegistrationException && error.code == "passkey_not_available" -> SettingsError.PasskeyUnavailable
        error is PasskeyRegistrationException -> SettingsError.PasskeySetupFailed
        else -> SettingsError.MutationFailed
    }

    /** Saves the account's nickname (blank removes it). */
    suspend fun saveNickname(nickname: String) = change("nickname", SettingsNotice.NicknameSaved) { api.updateNickname(nickname.trim()) }

    /** Deletes passkey [id]. */
    suspend fun deletePasskey(id: String) = change("passkey:$id", SettingsNotice.PasskeyRemoved) { api.deletePasskey(id) }

    /** Signs out login session [id]. */
    suspend fun deleteLoginSession(id: String) = change("session:$id", SettingsNotice.SessionRemoved) { api.deleteSession(id) }

    /**
     * Adds a passkey: reads the registration options, has the device create the passkey
     * and sends it to the server. [requestId] and [caller] are the compiled call's arguments
     * (unused); the result is Unit.
     */
    suspend fun registerPasskey(requestId: Long, caller: Any?): Any? {
        val sink = requestSink
        if (sink == null) {
            update { it.withFeedback(null, SettingsError.PasskeyUnavailable) }
            return Unit
        }
        change(null, SettingsNotice.PasskeyAdded) {
            val options = api.getPasskeyRegisterOptions()
            val id = registrationIds.incrementAndGet()
            val answer = CompletableDeferred<String>()
            registrations[id] = answer
            update { ItemRecord(it.loggedIn, it.userId, it.isLoading, it.details, it.busyId, id.toString(), it.revision, null, null) }
            try {
                sink(RegisterPasskey(id.toString(), options))
                api.verifyPasskeyRegistration(answer.await())
            } finally {
                registrations.remove(id)
                update { ItemRecord(it.loggedIn, it.userId, it.isLoading, it.details, it.busyId, null, it.revision, it.notice, it.error) }
            }
        }
        return Unit
    }

    /** The pending registration [id], if it still waits for the device. */
    fun findPending(id: Long): CompletableDeferred<String>? = registrations[id]

    /** The device finished [pending] without a credential: the registration is given up. */
    fun complete(pending: CompletableDeferred<String>, id: Long) {
        registrations.remove(id)
        pending.cancel()
    }

    /** The device could not create the passkey ([failure]). */
    fun fail(pending: CompletableDeferred<String>, id: Long, failure: PasskeyFailure) {
        registrations.remove(id)
        pending.completeExceptionally(
            PasskeyRegistrationException(if (failure == PasskeyFailure.PasskeyUnavailable) "passkey_not_available" else "passkey_setup_failed"),
        )
    }

    /** The device created the passkey of registration [id]: its JSON goes to the server. */
    fun submitResponse(id: Long, continuation: Continuation<*>?, responseJson: String): Any? {
        registrations.remove(id)?.complete(responseJson)
        return Unit
    }

    /** The screen's answer to registration request [requestId] (PasskeyClient.create). */
    fun finishRegistration(requestId: String, result: RegistrationResult) {
        val id = requestId.toLongOrNull() ?: return
        val pending = findPending(id) ?: return
        when (result) {
            is RegistrationResponse -> submitResponse(id, null, result.responseJson)
            PasskeyRegistrationCancelled -> complete(pending, id)
            PasskeyRegistrationUnavailable -> fail(pending, id, PasskeyFailure.PasskeyUnavailable)
            else -> fail(pending, id, PasskeyFailure.PasskeySetupFailed)
        }
    }
}
