package unnamed

/** The file repository as the app component hands it to the screens that follow its state (binding 52), with the application scope. */
class ApiTracker(
    @JvmField val api: Api,
    @JvmField val scope: CoroutineScope2,
)
