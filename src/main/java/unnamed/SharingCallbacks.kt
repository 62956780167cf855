package unnamed

import kotlinx.coroutines.launch

/** An update of the sharing panel's file: its account ([name]), file, title, whether to say so, its metadata and whether online. */
data class CaRecord(
    @JvmField val name: String,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val notify: Boolean,
    @JvmField val metadata: Any?,
    @JvmField val enabled: Boolean,
)

/** The account a sharing identity belongs to, as the sharing panel names it. */
val FileSharingExportIdentity.name: String get() = accountUserId

/** A file's title as the sharing panel shows it. */
val ActionData.title: String get() = name ?: id

/** The file's own settings, as the sharing panel keeps them. */
fun ActionData.metadata(): Any? = settings

/**
 * What the sharing coordinator asks of the home view model: whether it may act ([isOnline]), the
 * sharing panel ([open] a file's, [close] it), exports ([requestAction] with options,
 * [requestLogin] when signed out), events ([post]), and the screen (close the open document
 * [resetViewer], go [back]).
 */
class SharingCallbacks(
    @JvmField val isOnline: () -> Boolean,
    @JvmField val open: suspend (Any) -> Unit,
    @JvmField val close: () -> Unit,
    @JvmField val requestAction: (LoadRequest, ExportSelection) -> Unit,
    @JvmField val requestLogin: () -> Unit,
    @JvmField val post: (Labeled) -> Any?,
    @JvmField val resetViewer: () -> Unit,
    @JvmField val back: () -> Unit,
) {
    /** The route on screen (HomeViewModel binds it to the navigator). */
    @JvmField
    @Volatile
    var currentRoute: () -> String = { "" }

    /** The sign-in prompt for a signed-out export (loginPrompt.show()). */
    @JvmField
    val loginPrompt = LoginPrompt(requestLogin)

    /** Leaves the folder that failed (navigator.reset()). */
    @JvmField
    val navigator = Resettable(back)

    /** Closes what showed it (reloader.reload()). */
    @JvmField
    val reloader = Reloadable(resetViewer)

    fun enabled(): Boolean = isOnline()

    /** The sharing panel's file changed: the panel shows the new state; offline, the screen says the network is needed. */
    suspend fun onUpdate(record: CaRecord) {
        if (record.enabled) open(record) else post(Labeled.Result(LinkStatus.OnlineRequired))
    }

    /** The account may not see the folder any more: the sharing panel closes. */
    fun onAccessError() {
        close()
    }

    /** The folder on screen, or null. */
    fun currentFolder(): String? {
        val route = currentRoute()
        return if (route.startsWith("folder/")) android.net.Uri.decode(route.substring("folder/".length)) else null
    }

    class LoginPrompt(private val action: () -> Unit) {
        fun show() = action()
    }

    class Resettable(private val action: () -> Unit) {
        fun reset() = action()
    }

    class Reloadable(private val action: () -> Unit) {
        fun reload() = action()
    }
}

/** The folder on screen is refreshed after sharing changed in it. */
fun DocumentSyncCoordinator.refreshSharingParent() {
    val folder = dispatcher.currentFolder() ?: return
    host.launch { refreshFolder(folder) }
}
