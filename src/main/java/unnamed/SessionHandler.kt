package unnamed

/** The sharing work of the session (binding 53): its client ([ShareStore]) and the application scope it runs in. */
class SessionHandler(
    @JvmField val store: ShareStore,
    @JvmField val scope: CoroutineScope2,
)
