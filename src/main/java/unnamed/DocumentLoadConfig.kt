package unnamed

/**
 * How a document is loaded for the editor (SyncController.load): the signed-in user ([userId],
 * [token]; both needed), whether the network is preferred over the cache, the owner scope of the
 * document ("account:<userId>" when null), whether edits save automatically, and the language and
 * theme the page is shown in.
 */
data class DocumentLoadConfig(
    val userId: String?,
    val token: String?,
    val preferNetwork: Boolean,
    val scope: String?,
    val autoSave: Boolean,
    val locale: AppLanguage,
    val theme: AppTheme,
)

/** The signed-in user a document is opened for. */
data class Credentials(val userId: String, val token: String)
