package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds one item's state and a one-way event stream. Every async write is gated by a request id
 * taken from requestCounter, so a write lands only while that id is still the latest and the
 * state's key still matches.
 */
class ItemRepository(
    val dataSource: ShareRepository,
) {
    @JvmField val state = StateHolder(ItemState())

    /**
     * The handlers below send into this buffer and suspend only once it is full. Through eventFlow
     * each event is received once, so with several collectors an event reaches only one of them.
     */
    val eventChannel = Channel<ItemEvent>(Channel.BUFFERED)

    val stateFlow = state.asStateFlow()

    val eventFlow = eventChannel.receiveAsFlow()

    // Bumped for every new request so that results of older requests are ignored
    @JvmField val requestCounter = AtomicLong(0)

    /**
     * fetchItem takes this with tryLock, so a second call made while one is running returns at
     * once instead of waiting.
     */
    val mutex = Mutex()

    fun reset() {
        // Bumping the counter before clearing the state makes any request in flight stale, so its
        // late result cannot refill the fresh state.
        requestCounter.incrementAndGet()
        state.value = ItemState()
    }

    /**
     * Both checks are needed: the id catches a newer request or a reset, and the key catches a
     * state switched to another item. Example: fetchItem takes id 6, reset() moves the counter to
     * 7, and the result of request 6 is then dropped.
     */
    fun isCurrentRequest(key: ItemKey, requestId: Long): Boolean {
        return requestCounter.get() == requestId && state.value.key == key
    }

    suspend fun handleError(
        key: ItemKey,
        requestId: Long,
        throwable: Exception,
        fallbackError: ItemError,
        keepItem: Boolean
    ) {
        // Stale failures are dropped without touching state or sending events.
        if (!isCurrentRequest(key, requestId)) return

        val mappedError = ErrorMapper.map(throwable)
        // An error the ErrorMapper recognises is reported only as an ErrorEvent. The state's error
        // field is cleared rather than set, and status is left as it was.
        if (mappedError != null) {
            state.update {
                it.copy(
                    item = if (keepItem) it.item else null,
                    isLoading = false,
                    isRefreshing = false,
                    pendingKind = null,
                    pendingTag = null,
                    error = null,
                )
            }
            eventChannel.send(ItemEvent.ErrorEvent(mappedError))
            return
        }

        // Any other exception is turned into an ItemError, with fallbackError for every type not
        // matched here.
        val categorizedError = when (throwable) {
            is SessionExpiredException -> StatusErrorMapper.toItemError(
                throwable.status,
                fallbackError
            )

            is UploadFailure -> {
                when (val failure = throwable.error) {
                    UploadSuccess -> ItemError.SessionExpired
                    is UploadRetryable -> ItemError.PermissionDenied
                    is UploadFailed -> ItemError.NotFound
                    is NetworkError -> ItemError.Offline
                    is UploadMap -> StatusErrorMapper.toItemError(
                        StatusErrorMapper.statusOf(failure.cause),
                        fallbackError
                    )

                    is UploadRejected -> StatusErrorMapper.toItemError(
                        StatusErrorMapper.statusOf(failure.reason),
                        fallbackError
                    )
                    else -> fallbackError
                }
            }

            else -> fallbackError
        }

        // SessionExpired and the two access errors also raise their own events, sent before the
        // state is updated.
        if (categorizedError == ItemError.SessionExpired) {
            eventChannel.send(ItemEvent.SessionExpiredEvent)
        }
        if (categorizedError == ItemError.PermissionDenied || categorizedError == ItemError.NotFound) {
            eventChannel.send(ItemEvent.ItemFailedEvent(key.id))
        }

        // The error is stored, and only PermissionDenied and NotFound overwrite status; every
        // other error keeps the previous status.
        state.update {
            it.copy(
                item = if (keepItem) it.item else null,
                status = when (categorizedError) {
                    ItemError.PermissionDenied -> AccessStatus.PermissionDenied
                    ItemError.NotFound -> AccessStatus.NotFound
                    else -> it.status
                },
                isLoading = false,
                isRefreshing = false,
                pendingKind = null,
                pendingTag = null,
                error = categorizedError,
            )
        }
    }

    /**
     * Takes requestId from the caller and never bumps the counter itself, so the result is applied
     * only if the caller's id is still the latest. With keepItem true, a failed reload keeps the
     * item already shown.
     */
    suspend fun loadAndStore(key: ItemKey, requestId: Long, keepItem: Boolean) {
        try {
            val loadedItem = dataSource.fetchShares(key.id)
            if (isCurrentRequest(key, requestId)) {
                state.update {
                    it.copy(
                        item = loadedItem,
                        status = null,
                        isLoading = false,
                        isRefreshing = false,
                        error = null,
                    )
                }
            }
        } catch (err: CancellationException) {
            // Cancellation is rethrown before the generic catch, so it is never turned into a
            // LoadFailed error.
            throw err
        } catch (throwable: Exception) {
            if (isCurrentRequest(key, requestId)) {
                // handleError repeats this check; here the check only skips the call.
                handleError(key, requestId, throwable, ItemError.LoadFailed, keepItem)
            }
        }
    }

    suspend fun fetchItem(
        kind: ItemRequest.Kind,
        payload: String? = null,
        requireMatchingKind: Boolean = false,
        requireLoaded: Boolean = false,
        requireCurrentKind: ItemFilter? = null,
        run: (suspend (ItemKey, FileShares) -> Any?),
    ) {
        // The finally block at the end unlocks, and every return inside the try passes through it.
        // A failed tryLock returns before the try, so nothing is unlocked.
        if (!mutex.tryLock()) return
        try {
            val current = state.value
            // With no key set, nothing runs and no error is set.
            val currentKey = current.key ?: return
            val pendingKind = current.pendingKind

            // A known access status blocks the call. It is copied into error as the matching
            // ItemError, and run is never invoked.
            val status = accessStatusOf(currentKey)
            if (status != null) {
                state.update {
                    it.copy(
                        error = when (status) {
                            AccessStatus.Offline -> ItemError.Offline
                            AccessStatus.LocalOnly -> ItemError.LocalOnly
                            AccessStatus.PermissionDenied -> ItemError.PermissionDenied
                            AccessStatus.NotFound -> ItemError.NotFound
                        }
                    )
                }
                return
            }

            // This check runs before the item null check, so NotAuthorized can be set even when no
            // item is loaded. A pending kind also fails this check.
            if (requireCurrentKind != null) {
                val isKindValid = current.isFor(requireCurrentKind) && pendingKind == null
                if (!isKindValid) {
                    state.update { it.copy(error = ItemError.NotAuthorized) }
                    return
                }
            }

            // A missing item ends the call silently, without setting an error.
            val item = current.item ?: return

            if (requireMatchingKind) {
                val isKindValid = current.isReady() && pendingKind == null
                if (!isKindValid) {
                    state.update { it.copy(error = ItemError.NotAuthorized) }
                    return
                }
            }

            if (requireLoaded) {
                val isReady = current.isLoaded() && pendingKind == null
                if (!isReady) {
                    state.update { it.copy(error = ItemError.NotAuthorized) }
                    return
                }
            }

            // A fresh id is taken only after every check passes, so a rejected call leaves earlier
            // requests current.
            val requestId = requestCounter.incrementAndGet()
            // Marks the mutation as pending and clears the previous mutation result, error and
            // pending flag before run starts.
            state.update {
                it.copy(
                    pendingKind = kind,
                    pendingTag = payload,
                    lastMutation = null,
                    error = null,
                    mutationPending = false,
                )
            }

            try {
                val result = run(currentKey, item)
                if (!isCurrentRequest(currentKey, requestId)) return

                // This is an identity comparison, so only the PENDING object itself counts. In
                // that case the pending marks are cleared, mutationPending is set, and the item is
                // not reloaded.
                if (result === MutationResults.PENDING) {
                    state.update {
                        it.copy(
                            pendingKind = null,
                            pendingTag = null,
                            lastMutation = kind,
                            lastMutationId = requestId,
                            mutationPending = true,
                        )
                    }
                    eventChannel.send(ItemEvent.MutationPendingEvent(currentKey.id))
                } else {
                    // Otherwise the mutation is recorded at once and the shares are fetched again.
                    // That result is applied only if the request is still current, and pendingKind
                    // stays set until then.
                    state.update { it.copy(lastMutation = kind, lastMutationId = requestId) }
                    val updatedItem = dataSource.fetchShares(currentKey.id)
                    if (isCurrentRequest(currentKey, requestId)) {
                        state.update {
                            it.copy(
                                item = updatedItem,
                                pendingKind = null,
                                pendingTag = null,
                                error = null,
                            )
                        }
                    }
                }
            } catch (err: CancellationException) {
                // Pending marks are cleared only for the current request, then cancellation is
                // rethrown; finally still releases the mutex.
                if (isCurrentRequest(currentKey, requestId)) {
                    state.update { it.copy(pendingKind = null, pendingTag = null) }
                }
                throw err
            } catch (throwable: Exception) {
                if (isCurrentRequest(currentKey, requestId)) {
                    // A failure in run or in the reload above lands here. For example, a failing
                    // ADD falls back to AddFailed, GARAGE falls back to MutationFailed, and any
                    // other kind falls back to RemoveFailed. keepItem is true, so the item stays
                    // on failure.
                    val fallbackError = when (kind) {
                        ItemRequest.Kind.ADD -> ItemError.AddFailed
                        ItemRequest.Kind.GARAGE -> ItemError.MutationFailed
                        else -> ItemError.RemoveFailed
                    }
                    handleError(currentKey, requestId, throwable, fallbackError, keepItem = true)
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
