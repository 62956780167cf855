package unnamed

import java.util.function.Supplier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What the home view model's file handler asks of it: whether the app is online ([isOnline]), to
 * replay queued work when a file needs the network ([requestReplay]) or to stop it
 * ([cancelReplay]), and to send an event to the screen ([send]).
 */
class NetworkCallbacks(
    @JvmField val isOnline: () -> Boolean,
    @JvmField val requestReplay: () -> Unit,
    @JvmField val cancelReplay: () -> Unit,
    @JvmField val send: suspend (Labeled) -> Unit,
)

/** The file repository as the file handler reaches it (its [DocumentStore]). */
class NetworkProbe(session: RequestSession) : DocumentStore(session)

/**
 * Two jobs of the home view model under one name (HomeViewModel.authState and networkState):
 *
 * - the manual refreshes ([request]): a refresh of a target (home, a folder, the trash …) runs its
 *   block once at a time, and [state] holds the targets being refreshed (the screens' refresh
 *   indicators, AppUiState.manualRefreshTargets);
 * - the files of the signed-in account as the screens open them: [store] (the repository's folder
 *   cache: refresh, evict), [featureFlags] and [flags] (whether the app is online), [openWith].
 *
 * [scope] is the view model's scope as the Java tasks launch in it.
 */
class DocumentHandler(
    coroutineScope: CoroutineScope,
    probe: DocumentStore?,
    callbacks: NetworkCallbacks?,
) {
    constructor(coroutineScope: CoroutineScope) : this(coroutineScope, null, null)

    @JvmField
    val scope: ScopeCloser = ScopeCloser(coroutineScope.coroutineContext)

    @JvmField
    val callbacks: NetworkCallbacks? = callbacks

    /** The repository's folder cache (a [DocumentStore]); null for the manual refreshes. */
    @JvmField
    val store: Any? = probe

    private val online = Supplier<Any?> { callbacks?.isOnline?.invoke() ?: false }

    /** Whether the app is online now, as the folder actions read it (supplier.get()). */
    @JvmField
    val featureFlags: FeatureFlagSet = FeatureFlagSet(online)

    /** Whether the app is online now, as the refresh tasks read it (value.get()). */
    @JvmField
    val flags: FeatureFlags = FeatureFlags(online)

    private val refreshing = MutableStateFlow<Set<Any>>(emptySet())

    /** The targets being refreshed by hand. */
    val state: StateFlow<Set<Any>> get() = refreshing

    /**
     * Refreshes [target] with [block] (it launches the refresh and returns its job, or does the
     * refresh and returns its result); a target already being refreshed is not started again.
     */
    fun request(target: Any, block: Clock) {
        var added = false
        refreshing.update {
            added = false
            if (target in it) it else {
                added = true
                it + target
            }
        }
        if (!added) return
        scope.launch {
            try {
                val started = block.get()
                when (started) {
                    is Job -> started.join()
                    is kotlinx.coroutines.Deferred<*> -> started.await()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed refresh shows its failure through the repository's state; the target is released below.
            } finally {
                refreshing.update { it - target }
            }
        }
    }

    /** Refreshes a list ([section], a refresh target) with [block], as the section loader is asked to. */
    fun load(section: Any, block: Clock) = request(section, block)

    /**
     * Opens [item] from a list: a folder in the browser, a document in the editor; its visit is
     * recorded in the repository, and [callback] gets the item.
     */
    fun openWith(item: FileItem, callback: Any?) {
        val documents = store as? DocumentStore
        scope.launch {
            val destination = if (item.isFolder()) AppDestinationFolder(item.id) else AppDestinationEditor(item.id)
            callbacks?.send?.invoke(Labeled.Navigate(destination))
            try {
                documents?.recordVisit(item.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The visit is only a hint for the recent lists; opening goes on without it.
            }
            if (callback != null) HostNode.invoke(callback, item)
        }
    }
}

/**
 * The file repository's folders as the file handler's actions reach them: [refresh] a shown folder,
 * [evict] one that left the screen; [session] is the repository itself.
 */
open class DocumentStore(@JvmField val session: RequestSession) {
    /** Shows folder [folderId] from the cache and loads it from the server when [online]; [callback] gets the entry. */
    fun refresh(folderId: String, online: Boolean, callback: Any?) {
        session.scope.launch {
            val entry = session.openFolder(folderId, online, true)
            if (callback != null) HostNode.invoke(callback, entry)
        }
    }

    /** Drops folder [folderId] from the shown folders. */
    fun evict(folderId: String) {
        session.evict(folderId)
    }

    /** Records a visit of file [fileId] (the recent lists). */
    suspend fun recordVisit(fileId: String) {
        session.recordVisit(fileId, false)
    }
}
