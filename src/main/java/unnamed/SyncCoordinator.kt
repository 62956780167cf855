package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What the passkey registration coordinator asks of the home view model: online ([isOnline]), events ([send]), links ([openUrl]). */
class SyncCallbacks(
    @JvmField val isOnline: () -> Boolean,
    @JvmField val send: suspend (Labeled) -> Unit,
    @JvmField val openUrl: (String) -> Unit,
)

/**
 * Where the session-wide events of the feature controllers go (the event router's callbacks), in
 * the order the home view model lists them: close what the account had open (sharing, exports, QR
 * login, account switcher, file repository), sign in again, replay, the screen's events, refresh the
 * sharing panel, the sign-in prompt and the upgrade-plan dialog.
 */
class SessionEventCallbacks(
    @JvmField val closeSharing: () -> Unit,
    @JvmField val deactivateExports: () -> Unit,
    @JvmField val deactivateQrLogin: () -> Unit,
    @JvmField val deactivateSwitcher: () -> Unit,
    @JvmField val deactivateFiles: () -> Unit,
    @JvmField val requireReauthentication: suspend () -> Unit,
    @JvmField val requestReplay: () -> Unit,
    @JvmField val post: (Labeled) -> Any?,
    @JvmField val postMessage: (Labeled) -> Any?,
    @JvmField val send: suspend (Labeled) -> Unit,
    @JvmField val refreshSharingParent: () -> Unit,
    @JvmField val requireLogin: () -> Unit,
    @JvmField val sendFileEvent: suspend (Labeled) -> Unit,
    @JvmField val showUpgradePlanDialog: (PlanLimitError) -> Unit,
    @JvmField val sendUploadEvent: suspend (Labeled) -> Unit,
    @JvmField val sendExportEvent: suspend (Labeled) -> Unit,
)

/** Which session an event belongs to: its generation and account (events of an older one are dropped). */
fun sessionKey(state: StateValue): Any = Pair(state.generation, state.config?.account?.id)

/**
 * Two coordinators of the home view model under one name, each with its parts in [first] … [fifth]:
 *
 * - the passkey registration (HomeViewModel.syncCoordinator: scope, ConfigSource, the passkey
 *   manager's StateSource, SyncCallbacks): [register] hands the platform's answer for a new passkey
 *   to the passkey manager; [refreshFolder] refreshes a document shown in the editor ([documentShown]);
 * - the event router (documentEvents, SessionEventCallbacks, a busy flag, the per-session values,
 *   the current session key): [onEvent] queues every feature controller's event, [processQueue]
 *   routes them in order, dropping those of an earlier session ([onSessionChanged]), and
 *   [observeDocuments] follows the editor state.
 */
class SyncCoordinator {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    /** Refreshes the document shown in the editor (the home view model sets it). */
    @JvmField
    @Volatile
    var documentShown: ((String) -> Unit)? = null

    private val queue = Channel<Pair<Any?, Any?>>(Channel.UNLIMITED)

    /** The platform answered passkey registration [id] with [result]. */
    suspend fun register(id: Long, result: RegistrationResult) {
        val manager = (third as StateSource).source as PasskeyManager
        manager.finishRegistration(id.toString(), result)
    }

    /** Document [documentId] is shown in the editor: its cached copy is refreshed. */
    fun refreshFolder(documentId: String) {
        documentShown?.invoke(documentId)
    }

    /** The session changed: a new session's key replaces the old one, and its values are dropped. */
    fun onSessionChanged(state: StateValue) {
        val key = sessionKey(state)
        if (key != fifth) {
            fifth = key
            @Suppress("UNCHECKED_CAST")
            (fourth as MutableMap<Any?, Any?>).clear()
        }
    }

    /** An event of a feature controller, routed in order by [processQueue]. */
    fun onEvent(event: Any?) {
        if (event != null) queue.trySend(fifth to event)
    }

    /** Routes the queued events one by one until the scope ends. */
    suspend fun processQueue() {
        val busy = third as AtomicBoolean
        for ((key, event) in queue) {
            if (key != fifth) continue
            busy.set(true)
            try {
                route(event)
            } finally {
                busy.set(false)
            }
        }
    }

    /** Keeps the latest editor state among the session's values. */
    suspend fun observeDocuments() {
        @Suppress("UNCHECKED_CAST")
        val values = fourth as MutableMap<Any?, Any?>
        (first as StateFlow<*>).collect { state -> values["editor"] = state }
    }

    private suspend fun route(event: Any?) {
        val callbacks = second as SessionEventCallbacks
        when (event) {
            // A 401 (the sync's AuthRequired too) asks the account to sign in again.
            SessionExpired, SessionExpiredEvent, ItemEvent.SessionExpiredEvent, AuthRequired -> callbacks.requireReauthentication()
            UploadFailedEvent -> callbacks.requireLogin()
            is Labeled -> callbacks.send(event)
            is MappedError -> callbacks.showUpgradePlanDialog(event)
            is ItemEvent.ErrorEvent -> callbacks.showUpgradePlanDialog(event.error)
            else -> Unit
        }
    }
}
