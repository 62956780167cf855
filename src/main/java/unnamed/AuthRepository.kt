package unnamed

import android.content.Context

/** The document editor controller as the app component builds it and hands it out (binding 6). */
class AuthRepository(
    context: Context,
    samples: Repository,
    client: DocumentDirtyTracker,
    remoteApi: AttachmentService,
    settings: WebImageCache,
    callbacks: SessionSource,
    connectivity: SessionManager,
    scope: CoroutineScope2,
) : DocumentEditorController(context, samples, client, remoteApi, settings, callbacks, connectivity, scope) {
    /** The editor panels' items from the menu catalog, built once. */
    private val panelsLazy = lazy { EditorPanels(commandCatalog().config) }

    fun panels(): EditorPanels = panelsLazy.value

    /** The open document's session as the toolbar's attachment actions check it; none while no document is open. */
    fun currentFile(): FileInfo? = currentSession?.session?.let { FileInfo.of(it) }
}
