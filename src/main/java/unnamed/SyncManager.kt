package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Home's "editing on other devices" (HomeViewModel.accountSwitcher): while Home is shown
 * ([enabled]) for a signed-in account ([accountId]), the presence connection's updates
 * (the documents open on the account's other devices) fill the slot ([state], an ItemSlot;
 * AppUiState.homePresence). [job] opens the presence socket with the app's [httpClient] (its
 * session cookie) and reads its updates.
 */
class SyncManager(
    @JvmField val httpClient: HttpClient,
    @JvmField val scope: CoroutineScope,
) : FileListStore(StateFlowImpl(ItemSlot())) {
    /** Guards the flags and the job (the Java actions lock on it). */
    @JvmField val lock: Any = client

    /** The slot the screen shows. */
    @JvmField val state: jh6<Any?> = remoteApi as jh6<Any?>

    @JvmField @Volatile var enabled = false

    @JvmField @Volatile var accountId: String? = null

    @JvmField var job: um3? = null

    private var session: AuthSession? = null
    private val events = Channel<Any>(Channel.BUFFERED)

    /** Failures of the presence connection, for the screen. */
    val syncEvents: Flow<Any> = events.receiveAsFlow()

    @Suppress("UNCHECKED_CAST")
    val syncState: StateFlow<ItemSlot> get() = remoteApi as StateFlow<ItemSlot>

    /** A signed-in account: the slot follows it (loaded while Home shows). */
    fun activateAccount(session: AuthSession, online: Boolean) {
        synchronized(lock) {
            val id = session.stateFlow.value.config?.account?.id
            this.session = session
            if (id != accountId) {
                accountId = id
                stopLocked()
                state.value = ItemSlot(id, ArrayList<Any?>(), false, false, 0)
            }
            if (online) refresh()
        }
    }

    /** The account left: nothing is shown. */
    fun deactivate() {
        synchronized(lock) {
            session = null
            accountId = null
            stopLocked()
            state.value = ItemSlot()
        }
    }

    /** Starts reading the presence updates when Home shows for an account, unless they are read already. */
    fun refresh() {
        synchronized(lock) {
            val current = session
            if (!enabled || current == null || accountId == null) return
            val running = job
            if (running != null && running.isActive) return
            job = JobRef(scope.launch { follow(current) })
        }
    }

    /** The presence request waiting for an answer, when it was made, and whether it was answered. */
    @Volatile var currentRequest: SyncRequest? = null
    @Volatile var requestedAt = 0L
    @Volatile var finished = false

    /** A delayed presence request ([DelayedSyncJob]) runs now. */
    suspend fun execute(request: SyncRequest, timestamp: Long) {
        synchronized(lock) {
            currentRequest = request
            requestedAt = timestamp
            finished = false
        }
        refresh()
    }

    /** The current request got no answer in time: the connection stops and the slot shows the failure. */
    fun onTimeout() {
        synchronized(lock) {
            finished = true
            stopLocked()
            val slot = state.value as ItemSlot
            state.value = ItemSlot.copy(slot, null, false, true, slot.failures + 1, 1)
        }
    }

    private suspend fun follow(session: AuthSession) {
        state.value = ItemSlot.copy(state.value as ItemSlot, null, true, false, 0, 1)
        var presence: PresenceClient? = null
        try {
            presence = connectPresence()
            while (true) {
                when (val update = presence.parseResponse()) {
                    is ActiveDocuments -> {
                        finished = true
                        val items = ArrayList<Any?>(update.documents)
                        state.value = ItemSlot.copy(state.value as ItemSlot, items, false, false, 0, 0)
                    }
                    PresenceUnavailable -> state.value = ItemSlot.copy(state.value as ItemSlot, null, false, true, 0, 9)
                    else -> Unit
                }
            }
        } catch (e: CancellationException) {
            presence?.closeOnHomeHidden()
            throw e
        } catch (e: Exception) {
            val slot = state.value as ItemSlot
            state.value = ItemSlot.copy(slot, null, false, true, slot.failures + 1, 1)
            events.trySend(e)
        }
    }

    /** The presence socket on the base URL's host (GET /api/presence upgraded), authenticated. */
    private suspend fun connectPresence(): PresenceClient {
        val url = ApiFactory.baseUrl.newBuilder().encodedPath("/api/presence").build().toString()
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            TaggedHolder(24, httpClient).connectWebSocket(url, Continuation2.of(continuation))
        } as PresenceClient
    }

    private fun stopLocked() {
        job?.cancel(null)
        job = null
    }
}

/** A coroutine's job under the Java name for Job (um3). */
@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
class JobRef(private val job: Job) : um3, Job by job
