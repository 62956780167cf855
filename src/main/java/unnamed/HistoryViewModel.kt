/*
 * Drives a document's edit history screen. fetchDetail loads the history record and then the first
 * page of entries through fetchResults, which can also append later pages. loadVersion fetches a
 * version state or reuses a cached one, then hands it to the editor. saveHistory resolves a
 * version through the client and records the returned id under that version. Each call guards
 * itself with its own state-flow flag, rethrows coroutine cancellation and turns other exceptions
 * into error flows or messages. cancelPending clears isActive and bumps requestCounter so that
 * results arriving afterwards are dropped, and it cancels the job that fetchDetail registered.
 */
package unnamed

import android.content.Context
import com.dravibex.android.R
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.coroutineContext

class HistoryViewModel : DocumentSheet("history") {
    var resetting = false
    /**
     * Offset returned with the last page; appends pass it back to fetchEntries, while a fresh load
     * starts at 0.
     */
    var generation = 0
    /**
     * Request token: each loadVersion call takes a new value, and only the call holding the latest
     * value may publish results or clear versionLoading; cancelPending bumps it too.
     */
    var requestCounter = 0
    /**
     * Holds fetchDetail's own coroutine while it runs so cancelPending can cancel it; fetchDetail
     * clears it in its finally.
     */
    var job: Job? = null
    val lock = BrightnessController()
    val scrollPosition = ListScrollState(0, 0)
    val detail = MutableStateFlow<HistoryRecord?>(null)
    val items = MutableStateFlow<List<HistoryEntry>>(emptyList())
    @JvmField val selectedVersion = MutableStateFlow<String?>(null)
    val historyMap = MutableStateFlow<Map<String, String>>(emptyMap())
    val loading = MutableStateFlow(false)
    val versionLoading = MutableStateFlow(false)
    @JvmField val busy = MutableStateFlow(false)
    val hasMore = MutableStateFlow(false)
    val hasNext = MutableStateFlow(false)
    val historyError = MutableStateFlow<String?>(null)
    val pageError = MutableStateFlow<String?>(null)
    val versionError = MutableStateFlow<String?>(null)
    val errorMessage = MutableStateFlow<String?>(null)
    /**
     * While false, the fetches below drop their results and errors instead of publishing them.
     */
    var isActive = true
    /**
     * Insertion-ordered, so the first key is the least recently used entry; loadVersion caps it at
     * five.
     */
    val versionCache = LinkedHashMap<String, VersionState>()
    // What a history row reads: the restored copy of each version, whether the shown version can be
    // restored, the restore in progress, the version's error, and the version waiting for restore.
    @JvmField val restoredMessages = historyMap
    @JvmField val restoreAvailable = MutableStateFlow(false)
    @JvmField val restoring = busy
    @JvmField val error = versionError
    @JvmField val pendingRestore = MutableStateFlow<String?>(null)

    /**
     * True while either the history or page fetch or a version load is running.
     */
    fun isLoading(): Boolean = loading.value || versionLoading.value

    fun isBusy(): Boolean = busy.value

    fun cancelPending() {
        isActive = false
        requestCounter++
        job?.cancel(null)
        job = null
    }

    suspend fun fetchResults(item: String, resource: HistorySource, extra: Boolean) {
        // Only one page request runs at a time; a second call made while loading returns at once
        // without fetching.
        if (loading.value) return
        setLoading(true)
        pageError.value = null
        resetting = extra
        try {
            val response = resource.client.api.fetchEntries(item, if (extra) generation else 0)
            if (isActive) {
                // An append keeps the existing rows and adds the new page; a fresh load replaces
                // them.
                val mergedItems = if (extra) {
                    items.value + response.entries
                } else {
                    response.entries
                }
                val paired = ArrayList<HistoryEntry>()
                val unique = HashSet<String>()
                // Deduplicates by id and keeps the first occurrence, so a row repeated on the next
                // page keeps its earlier position; for example, [a, b] plus [b, c] gives [a, b,
                // c].
                for (candidate in mergedItems) {
                    if (unique.add(candidate.id)) {
                        paired.add(candidate)
                    }
                }
                items.value = paired
                generation = response.offset
                hasNext.value = response.hasNext
                hasMore.value = response.hasMore
            }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            if (isActive) {
                pageError.value = error.message
            }
        } finally {
            setLoading(false)
        }
    }

    suspend fun fetchDetail(item: String, resource: HistorySource): Boolean {
        job = coroutineContext[Job]
        setLoading(true)
        historyError.value = null
        try {
            val fetched = resource.client.openEditHistory(item, resource.session)
            if (isActive) {
                detail.value = fetched
            } else {
                return false
            }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            if (isActive) {
                historyError.value = error.message
            }
            return false
        } finally {
            // loading must be false again before the fetchResults call below, because its guard
            // would otherwise return without fetching.
            setLoading(false)
            job = null
        }
        fetchResults(item, resource, false)
        // Returns true even if the page fetch failed, because fetchResults reports that through
        // pageError instead of throwing.
        return true
    }

    suspend fun saveHistory(version: String, item: String, resource: HistorySource, context: Context, messages: MessageHost) {
        if (isBusy()) return
        setBusy(true)
        try {
            // A missing location makes requireNotNull throw here, and that is reported through the
            // error message like any failed request.
            val response = resource.client.resolveDocumentRevision(
                item,
                version,
                resource.session.preferences.language.code,
                requireNotNull(resource.session.files.location)
            )
            if (isActive) {
                val snapshot = historyMap.value
                // A new map instance is built each time so the state flow sees a changed value;
                // the first entry uses an immutable singleton map.
                val map = if (snapshot.isEmpty()) {
                    Collections.singletonMap(version, response.id)
                } else {
                    LinkedHashMap<String, String>(snapshot).also { map ->
                        map[version] = response.id
                    }
                }
                historyMap.value = map
                val msg = context.getString(R.string.history_saved)
                messages.showMessage(msg, ResultStatus.Success)
            }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            if (isActive) {
                val msg = error.message ?: context.getString(R.string.history_load_error)
                messages.showMessage(msg, ResultStatus.Error)
            }
        } finally {
            setBusy(false)
            setErrorMessage(null)
        }
    }

    suspend fun loadVersion(version: String, item: String, resource: HistorySource, editor: DocumentEditorController) {
        // Example: loading A takes token 1, then B takes token 2 before A returns; A's result, its
        // error and its loading reset are all ignored, which leaves B's loading state in place.
        val context = ++requestCounter
        selectedVersion.value = version
        restoreAvailable.value = false
        setVersionLoading(true)
        versionError.value = null
        try {
            val state = versionCache[version]
                ?: resource.client.api.fetchState(item, version)
            if (isActive && context == requestCounter) {
                // Re-inserting moves the entry to the end; at most five versions stay cached, oldest evicted first.
                versionCache.remove(version)
                versionCache[version] = state
                // Example: with v1 to v5 cached, loading v6 makes six entries and evicts v1;
                // reloading v1 before that moves it to the end, so v2 is evicted instead.
                if (versionCache.size > 5) {
                    val oldestKey = versionCache.keys.first()
                    versionCache.remove(oldestKey)
                }
                val displayed = editor.setHistoryState(
                    version,
                    context,
                    state.primary,
                    state.secondary
                )
                // A false return from the editor is turned into an exception, so it lands in
                // versionError through the catch below and restoreAvailable stays false.
                if (!displayed) {
                    throw IllegalStateException("Unable to display this version.")
                }
                restoreAvailable.value = true
            }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Exception) {
            if (isActive && context == requestCounter) {
                versionError.value = error.message
            }
        } finally {
            if (context == requestCounter) {
                setVersionLoading(false)
            }
        }
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setVersionLoading(value: Boolean) {
        versionLoading.value = value
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }
}
