package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The file search (HomeViewModel.search): [state] (a SearchState) holds what is asked
 * and found. A query of an open search is looked up 300 ms after the last change (a retry asks
 * again): a signed-in account's files on the server (GET /api/file/search), a guest's samples by
 * name. [close] closes the search.
 */
class SearchController(
    @JvmField val scope: CoroutineScope,
    private val repository: RequestSession,
    private val isGuest: () -> Boolean,
    private val guestSamples: () -> List<Any?>,
) {
    @JvmField
    val state = AtomicStateHolder(SearchState())

    init {
        scope.launch {
            state.map { it as SearchState }
                .map { Triple(it.active, it.query, it.generation) }
                .distinctUntilChanged()
                .collectLatest { (active, query, generation) -> if (active && query.isNotBlank()) search(query.trim(), generation) }
        }
    }

    private suspend fun search(query: String, generation: Long) {
        delay(300L)
        update(generation) { it.searching() }
        val results = try {
            if (isGuest()) {
                guestSamples().filter { sample -> sampleName(sample).contains(query, ignoreCase = true) }
            } else {
                repository.client.searchFiles(query)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update(generation) { it.withResults(it.results, true) }
            return
        }
        update(generation) { it.withResults(results, false) }
    }

    /** Changes the state of request [generation], unless a newer request or a close came first. */
    private fun update(generation: Long, change: (SearchState) -> SearchState) {
        while (true) {
            val current = state.value as SearchState
            if (current.generation != generation || !current.active) return
            if (state.compareAndSet(current, change(current))) return
        }
    }

    private fun sampleName(sample: Any?): String = when (sample) {
        is FileItem -> sample.name ?: ""
        else -> sample.toString()
    }

    /** Closes the search; a result still on its way is dropped. */
    fun close() {
        while (true) {
            val current = state.value as SearchState
            if (state.compareAndSet(current, SearchState(false, "", current.generation + 1L, null, false, false))) return
        }
    }
}

/** Files the user picked from search results, most recent first (what search shows before a query). */
class SearchHistory(private val repository: RequestSession, private val scope: CoroutineScope) {
    private val recent = ArrayDeque<ActionData>()

    val items: List<ActionData> get() = synchronized(recent) { recent.toList() }

    fun record(item: ActionData) {
        synchronized(recent) {
            recent.removeAll { it.id == item.id }
            recent.addFirst(item)
            while (recent.size > 20) recent.removeLast()
        }
        scope.launch {
            try {
                repository.recordVisit(item.id, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The visit only orders the recent lists.
            }
        }
    }
}

/** Opens a file from a list or search: a folder in the browser, a document in the editor; then [onOpened] runs. */
class FileOpener(private val open: (FileItem) -> Unit) {
    fun open(item: FileItem, onOpened: Any?) {
        open(item)
        if (onOpened != null) HostNode.invoke(onOpened)
    }
}
