/*
 * Runs one of five jobs as a suspending function, chosen by the integer kind fixed at
 * construction, with untyped slots that each branch casts back to the types it needs. Kind 0 opens
 * a tracking handle and starts tracking, kind 1 runs a store write on the store's dispatcher, kind
 * 2 signs in or restores a session, and kind 3 loads media through a cache. Any other kind applies
 * a suggested text selection. For kind 3 the shared state lives in the cache: a one-time cleanup
 * flag, an in-flight map of downloads per key, and a generation counter.
 */
package unnamed

import java.io.FileFilter
import java.util.concurrent.CancellationException

/**
 * The slots are typed Any?, and their meaning depends on kind, so passing a wrong type surfaces
 * only at invoke time as a ClassCastException.
 */
class CacheSyncJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val number: Long,
    private val selection: TextRange? = null,
) : suspend (Any?) -> Any? {

    /**
     * Fills the kind 1 slots: repository in first, then account, entity, key and data in order,
     * with the timestamp stored as number.
     */
    constructor(repository: StoreRepository, account: AccountId, entity: EntityId, key: String, data: String, timestamp: Long) :
        this(1, repository, account, entity, key, data, timestamp)

    /**
     * Leaves first null, so it only fits kinds whose branch never reads first, such as 0 and 2;
     * the caller supplies the kind.
     */
    constructor(kind: Int, number: Long, second: Any?, third: Any?, fourth: Any?, fifth: Any?) :
        this(kind, null, second, third, fourth, fifth, number)

    /**
     * Kind 3 reads only fourth and fifth; number is unused there, so 0 is passed.
     */
    constructor(cache: MediaCache, request: MediaRequest) :
        this(3, null, null, null, cache, request, 0L)

    /**
     * Stores previous in third and the current selection in its own field; kind 4 reaches the
     * final else branch.
     */
    constructor(suggester: SelectionSuggester, text: String, selection: TextRange, previous: TextRange?, state: SelectionFieldState, mapping: OffsetMapper) :
        this(4, suggester, text, previous, state, mapping, 0L, selection)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val target = fourth as TrackingTarget
                val controller = third as TrackingController
                val session = second as TrackingSession
                val scope = receiver as TrackingScope
                // The handle is stored on the session before track is called, so tracking starts
                // with it already set.
                session.handle = controller.open(target, number)
                val listener = fifth as TrackingListener
                session.track(TrackingUpdate(controller, session, listener, scope), TrackingCallbacks(controller, session, target, 7))
                return Unit
            }
            1 -> {
                val store = (first as StoreRepository).store
                // The switchContext result is returned as the job's result.
                return switchContext(
                    store.dispatcher,
                    StoreWriteTask(number, null, store, (second as AccountId).value, (third as EntityId).value, fourth as String, fifth as String),
                )
            }
            2 -> {
                val request = second as SessionRequest
                val manager = third as SessionManager
                val key = fourth as String
                val authState = request.authState
                // Any state other than the two authenticated ones goes to signIn and stops there,
                // without verify running.
                if (authState != AuthState.Authenticated && authState != AuthState.AuthenticatedOffline) {
                    (manager.client.service as LoginService).signIn(key, request.credentials, request.device)
                    return Unit
                }
                // A failed verify of number against key ends the job with Unit and no error.
                if (!manager.verify(number, key)) {
                    return Unit
                }
                val service = manager.client.service as LoginService
                // A blank key throws IllegalArgumentException, but only after verify has passed.
                require(!key.isBlank())
                // A login request is posted only when no session is active.
                if (service.activeSession == null) {
                    service.loginState.value = LoginRequest(key)
                }
                val stored = manager.load(key)
                // The stored entity id is linked only when fifth holds no entity id and a stored
                // record exists; for example, fifth null and stored.entityId set links key and
                // number to that id.
                if (fifth as EntityId? == null && stored != null) {
                    val storedId = stored.entityId
                    if (storedId != null) {
                        manager.link(key, number, storedId)
                    }
                }
                manager.apply(key, request, number, stored)
                return Unit
            }
            3 -> {
                val request = fifth as MediaRequest
                val id = request.id
                val variant = request.variant
                val cache = fourth as MediaCache
                val name = request.name
                val url = request.url
                // Each field must be non-blank and at most 512 characters, so a 513-character id
                // throws before any file work.
                require(!id.isBlank() && id.length <= 512)
                require(!url.isBlank() && url.length <= 512)
                require(!name.isBlank() && name.length <= 512)
                require(!variant.isBlank() && variant.length <= 512)
                val directory = cache.directory
                // The directory is prepared and pruned only once
                if (cache.cleanedUp.compareAndSet(false, true)) {
                    // The cutoff is 86,400,000 ms before now; with a clock of 100,000,000 it is
                    // 13,600,000, and files last modified before that are deleted.
                    val cutoff = (MediaCacheDefaults.clock() as Number).toLong() - 86400000L
                    directory.mkdirs()
                    // createNewFile returns false without error when the marker already exists.
                    directory.resolve(".nomedia").createNewFile()
                    val files = directory.listFiles(FileFilter { it.lastModified() < cutoff })
                    // listFiles gives null when the directory cannot be listed, and pruning is
                    // then skipped.
                    if (files != null) {
                        for (file in files) {
                            file.delete()
                        }
                    }
                }
                // An indexed entry is returned at once, without touching inFlight or the
                // generation.
                val entry = cache.index.find(id, variant)
                if (entry != null) {
                    return cache.toResult(entry, variant)
                }
                val generation = cache.generation.get()
                val key = MediaKey(id, variant)
                val pending = CompletableDeferredImpl<DownloadOutcome>()
                // putIfAbsent keeps one deferred per key, so a later caller gets the first
                // caller's deferred back as existing.
                val existing = cache.inFlight.putIfAbsent(key, pending)
                val deferred = existing ?: pending
                // Only the first caller for a key downloads; the others wait for its outcome
                if (existing == null) {
                    try {
                        val outcome = cache.download(request, generation)
                        cache.release(generation)
                        pending.complete(outcome)
                    } catch (e: CancellationException) {
                        pending.cancel(e)
                        // Each failure is stored in the deferred for any waiters and also rethrown
                        // to this caller.
                        throw e
                    } catch (e: Exception) {
                        pending.completeExceptionally(e)
                        throw e
                    } finally {
                        // Removing by key and value only drops this caller's own deferred, and
                        // waiters still hold their reference to it.
                        cache.inFlight.remove(key, pending)
                    }
                }
                val outcome = deferred.await()
                cache.release(generation)
                // A skipped download falls back to the fallback loader, and a failed one yields
                // null.
                return when (outcome) {
                    is DownloadSucceeded -> cache.toResult(outcome.entry, variant)
                    DownloadSkipped -> cache.fallback.load(request)
                    DownloadFailed -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val mapping = fifth as OffsetMapper
                val text = second as String
                val state = fourth as SelectionFieldState
                val suggester = first as SelectionSuggester
                val range = selection as TextRange
                // Empty text or a collapsed range skips the switch to the suggester's dispatcher.
                val suggested: TextRange? = if (text.isEmpty() || range.collapsed) {
                    null
                } else {
                    runInContext(suggester.dispatcher, SuggesterTask(suggester, SuggestSelectionTask(range, null, suggester, text), null, 3))
                }
                if (suggested != null) {
                    // The suggested offsets pass through mapping before they are compared with
                    // previous.
                    val adjusted = TextRange(mapping.map(suggested.start), mapping.map(suggested.end))
                    // The suggestion is applied only if it differs from previous and the field
                    // still has the same text and offset mapping as when the job began, so a
                    // suggestion that arrives after an edit is dropped.
                    if (adjusted != third as TextRange? && state.value.annotatedString.text == text && mapping === state.offsetMapping) {
                        state.onValueChange(SelectionFieldState.valueWithSelection(state.value.annotatedString, adjusted))
                        state.suggestedSelection = adjusted
                    }
                }
                return Unit
            }
        }
    }
}
