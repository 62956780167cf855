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
) : DocumentEditorController(context, samples, client, remoteApi, settings, callbacks, connectivity, scope)
