package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

// The folder cache's tasks the folder actions launch (MainViewModelAction 13, 16).

/** Fills folder [entry] of the file repository: 2 loads it from the server, 3 resolves it once settled. */
class CacheFillTask(
    @JvmField val session: RequestSession,
    @JvmField val entry: CacheEntry,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            if (kind == 2) session.fetchFolder(entry) else session.resolveEntry(entry)
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/** Tells the [listeners] waiting for folder [entry] its state once the screen transition settled. */
class ListenerNotifyTask(
    @JvmField val session: RequestSession,
    @JvmField val entry: CacheEntry,
    @JvmField val listeners: List<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val state = entry.liveState ?: entry.cachedState ?: entry.downloadedState ?: entry.fallbackState
        for (listener in listeners) {
            if (listener != null) HostNode.invoke(listener, state)
        }
        return Unit
    }
}

/** A manual refresh of folder [folderId] (kind 6): it loads the folder from the server and gives its job. */
class RefreshCallback(
    @JvmField val kind: Int,
    @JvmField val viewModel: HomeViewModel,
    @JvmField val folderId: String,
) : Clock {
    override fun get(): Any? = viewModel.viewModelScope.launch { viewModel.accountStore.openFolder(folderId, true, true) }
}

/** Told that a file opened from a list (kind 3) or elsewhere: it is counted for the app's analytics. */
class FileOpenCallback(@JvmField val kind: Int) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        val item = value as? FileItem ?: return Unit
        AnalyticsTracker.trackEvent("file", if (item.isFolder()) "open_folder" else "open_document", null, null, 28)
        return Unit
    }
}
