/*
 * Gates page requests through a single pending request id. processRequest claims an id, runs the
 * sender and then releases it. tryAcquire and acquire either park their page as the pending page
 * or, when nothing is pending, check the repository and push the page into a buffered channel that
 * requestFlow exposes. readMutex serializes these acquire and send paths, while writeMutex guards
 * the counter, pending id, last released id and pending page for short checks taken inside them. A
 * page that captured a counter value becomes stale once a newer id is released.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Locks are taken readMutex first, then writeMutex, and no writeMutex block waits on readMutex, so
 * the two locks cannot deadlock each other.
 */
class PageLoader(private val repository: PageRepository) : Navigator(HomeState("home")) {
    private val readMutex = Mutex()
    private val writeMutex = Mutex()

    private var requestCounter: Long = 0
    /**
     * A non-null value means a request is in flight, and every acquire path answers or parks
     * accordingly.
     */
    private var pendingId: Long? = null
    /**
     * Only release sets this, not releaseIfPending or releaseAndGetOutcome, so only a completed
     * send makes earlier ids stale.
     */
    private var lastReleasedId: Long = 0
    /**
     * Holds the page that arrived while a request was pending; releaseAndGetOutcome hands it back,
     * and nextRequestId, release and isPending drop it.
     */
    private var pendingPage: Page? = null

    /**
     * receiveAsFlow gives each request to one collector only, and send suspends once the buffer is
     * full.
     */
    private val requests = Channel<Any?>(Channel.BUFFERED)
    /**
     * The acquire paths read this state only for its current route.
     */
    @Suppress("UNCHECKED_CAST")
    private val homeState = super.homeState as MutableStateFlow<HomeState>
    val homeFlow = homeState.asStateFlow()
    val requestFlow = requests.receiveAsFlow()

    suspend fun release(id: Long) {
        writeMutex.withLock {
            if (pendingId != id) {
                return
            }

            pendingId = null
            pendingPage = null
            lastReleasedId = id
        }
    }

    suspend fun releaseIfPending(id: Long) {
        writeMutex.withLock {
            if (pendingId != id) {
                return
            }

            // lastReleasedId stays unchanged, so a refused or failed send does not turn waiting
            // pages stale.
            pendingId = null
            pendingPage = null
        }
    }

    suspend fun tryAcquire(): AcquireResult {
        val page = EmptyPage
        // A null id means a request is pending, so the page is parked as pendingPage and the call
        // reports Accepted without fetching or sending.
        val nextId = storePageOrGetId(page) ?: return AcquireResult.Accepted

        readMutex.withLock {
            // Example: the counter is 2 when the id is captured; processRequest then claims id 3
            // and releases it before this caller gets readMutex, so 2 < 3 gives Blocked.
            if (isStale(nextId)) {
                return AcquireResult.Blocked
            }

            val route = homeState.value.route
            val didRequestLoad = repository.fetch(route, null)

            if (!didRequestLoad) {
                return AcquireResult.Blocked
            }

            // The send happens inside readMutex, so a full buffer suspends it and holds back every
            // other acquire and processRequest.
            requests.send(page)

            return AcquireResult.Accepted
        }
    }

    suspend fun acquire(target: Labeled): AcquireResult {
        val waiter = Waiter(target, target is Parent)
        val nextId = storePageOrGetId(waiter) ?: return AcquireResult.Accepted

        readMutex.withLock {
            if (isStale(nextId)) {
                return AcquireResult.Blocked
            }

            val route = homeState.value.route
            if (repository.fetch(route, target)) {
                requests.send(waiter)
                return AcquireResult.Accepted
            }

            return AcquireResult.Blocked
        }
    }

    suspend fun processRequest(
        source: Source,
        block: suspend () -> Boolean,
    ): AcquireResult {
        // Checking before readMutex makes a busy loader answer Blocked at once; nextRequestId
        // checks again under the lock.
        return if (hasPendingRequest()) {
            AcquireResult.Blocked
        } else {
            readMutex.withLock {
                val id = nextRequestId() ?: return AcquireResult.Blocked
                // a failing sender must not leave the request pending
                val didSend = try {
                    block()
                } catch (e: Throwable) {
                    releaseIfPending(id)
                    throw e
                }

                if (!didSend) {
                    releaseIfPending(id)
                    return AcquireResult.Blocked
                }

                // release sets lastReleasedId to id, which makes pages that captured an older
                // counter value stale.
                return withContext(qu4.Y) {
                    release(id)
                    AcquireResult.Accepted
                }
            }
        }
    }

    suspend fun isPending(id: Long): Boolean {
        return writeMutex.withLock {
            // pendingId stays set; only the parked page is dropped.
            if (pendingId == id) {
                pendingPage = null
                return true
            }

            return false
        }
    }

    suspend fun tryAcquireWith(block: suspend () -> Boolean): AcquireResult {
        return if (hasPendingRequest()) {
            AcquireResult.Blocked
        } else {
            readMutex.withLock {
                val route = homeState.value.route
                if (!repository.fetch(route, null)) {
                    return AcquireResult.Blocked
                }

                // No id is claimed here, so a refused or failed block leaves nothing to release.
                return if (block()) AcquireResult.Accepted else AcquireResult.Blocked
            }
        }
    }

    suspend fun nextRequestId(): Long? {
        writeMutex.withLock {
            if (pendingId != null) {
                return null
            }

            // The counter starts at 0, so the first id is 1.
            requestCounter += 1
            val nextId = requestCounter

            pendingId = nextId
            pendingPage = null

            return nextId
        }
    }

    suspend fun hasPendingRequest(): Boolean {
        writeMutex.withLock {
            return pendingId != null
        }
    }

    suspend fun releaseAndGetOutcome(id: Long): Outcome {
        writeMutex.withLock {
            if (pendingId == null || pendingId != id) {
                return Outcome(false, null)
            }

            pendingId = null
            // Holds the page parked while id was pending, or null if none arrived.
            val url = pendingPage

            pendingPage = null

            return Outcome(true, url)
        }
    }

    // while a request is pending the page is kept for later instead of getting an id
    private suspend fun storePageOrGetId(page: Page): Long? {
        writeMutex.withLock {
            if (pendingId != null) {
                pendingPage = page
                return null
            } else {
                // This is the last id issued, not a new one; it is compared later by isStale.
                return requestCounter
            }
        }
    }

    private suspend fun isStale(id: Long): Boolean {
        writeMutex.withLock {
            // Example: with lastReleasedId at 3, an id of 2 is stale, while 3 or higher passes.
            return id < lastReleasedId
        }
    }

    // ---- Navigation: the route on screen, and the requests the root screen follows ----

    /** The route of the screen on show (the root screen reports it: MainViewModelAction 19). */
    val currentRoute: StateFlow<String> = RouteFlow(homeState)

    /** Shows [route]'s screen (Home after a sign-in), unless the screen on show may not be left now. */
    suspend fun navigate(route: Route) {
        // Any other screen type returns without acquiring. The acquire result is ignored, so a
        // Blocked navigation makes no change.
        val destination = when (val screen = route.screen) {
            Screen.Home, null -> AppDestinationRoot(DocumentCategory.Home)
            is AppDestination -> screen
            else -> return
        }
        acquire(destination)
    }

    /** Goes back one screen. */
    fun back() {
        // trySend never suspends, and its result is dropped, so the back request is lost when the
        // buffer is full; it also skips the pending, stale and repository checks that tryAcquire
        // applies to the same page.
        requests.trySend(EmptyPage)
    }
}

/** The request to go back one screen. */
object EmptyPage : Page

/** A request's source (where a page request came from); the navigator reads only whether it is a placeholder. */
interface Source {
    fun isPlaceholder(): Boolean
}

/** The route of a navigator's state as its own StateFlow. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
private class RouteFlow(private val state: StateFlow<HomeState>) : StateFlow<String> {
    override val value: String get() = state.value.route
    /**
     * A StateFlow always has exactly one replayed value: the current route.
     */
    override val replayCache: List<String> get() = listOf(value)
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>): Nothing {
        // distinctUntilChanged drops state updates that leave the route the same.
        state.map { it.route }.distinctUntilChanged().collect(collector)
        // Collecting a StateFlow never completes, so this line only satisfies the Nothing return
        // type.
        error("StateFlow collection never ends")
    }
}
