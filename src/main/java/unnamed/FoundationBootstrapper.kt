package unnamed

/**
 * The start-up work of the app's foundation, which the application launches on [scope] from
 * onCreate: BootstrapTask 0 restores the saved session and then opens [taskGate]; once it is
 * open, BootstrapSync brings the session in line with the network and BootstrapTask 1 asks the
 * server for a release prompt in the app's language.
 */
class FoundationBootstrapper(
    @JvmField val scope: CoroutineScope2,
    @JvmField val authSession: AuthSession,
    @JvmField val languageProvider: LanguageProvider,
    @JvmField val versionChecker: VersionChecker,
    @JvmField val taskGate: TaskGate,
)
