package unnamed

import java.time.Clock

/**
 * The file repository ([RequestSession]) as the app component builds it (binding 9): the file API
 * over the app's HTTP client joined to the Room cache, I/O on [io], background work on [scope].
 */
class Api internal constructor(
    client: FileApiClient,
    repository: DocumentRepository,
    io: ExecutorDispatcher,
    scope: CoroutineScope2,
) : RequestSession(ApiClient(client, repository), repository, io, scope, Clock.systemUTC()) {
    /** The file API, called with the continuation last. */
    val files = FileRequests(client)

    /** The account the repository works for now (null while signed out). */
    val session: AuthToken? get() = account
}
