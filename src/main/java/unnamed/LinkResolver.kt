package unnamed

/**
 * The sharing coordinator as the share tasks (SuspendTask 16 and 17) name it: it finds the file to
 * share in its file repository and hands it on with the export identity.
 */
typealias LinkResolver = DocumentSyncCoordinator

/** The export identity a share runs under, as the share tasks name it. */
typealias OpenOptions = FileSharingExportIdentity

/** The file repository as the share tasks look files up in it. */
typealias EntryStore = RequestSession

/** The repository the coordinator resolves files through. */
val DocumentSyncCoordinator.repository: ServiceContext get() = bridge

/** What the repository wraps (the file repository). */
val ServiceContext.source: Any? get() = inner

/** The file [fileId] as the repository knows it, or null. */
suspend fun RequestSession.find(fileId: String): Response? = peek(fileId)

/** The file a resolved entry names. */
val Response.target: ActionData get() = data

/** Shares [target] (or the file of [entry], when there is one) under [options]. */
suspend fun DocumentSyncCoordinator.open(target: ActionData, entry: Response?, options: FileSharingExportIdentity) =
    applyUpdate(target, entry, options)
