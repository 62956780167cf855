package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The settings screen's actions, as the home view model holds them
 * (fileOperations): reading the account settings when the screen shows, language and theme,
 * nickname, passkeys, login sessions, logging out. The account settings themselves are
 * [passkeyManager]'s (also reachable as [passkeyHolder]'s payload); [services] opens the terms
 * and privacy pages.
 */
class SettingsController(
    @JvmField val scope: CoroutineScope2,
    @JvmField val passkeyManager: PasskeyManager,
    @JvmField val session: SessionController,
) {
    @JvmField
    val services = SettingsServices()

    @JvmField
    val passkeyHolder = TaggedHolder(23, passkeyManager)

    /** The running passkey addition. */
    @JvmField
    var passkeyJob: Job? = null

    /**
     * Stores the app's language or theme (the home view model binds it to the preference store
     * and the editor's preferences).
     */
    @Volatile
    var preferenceWriter: (suspend (AppLanguage?, AppTheme?) -> Unit)? = null

    /** The settings screen shows: the account settings are read again unless already loading. */
    fun onShown() {
        if (!passkeyManager.state.value.isLoading) scope.launch { passkeyManager.refresh() }
    }

    suspend fun refresh() = passkeyManager.refresh()

    /** Reads the account settings again in [scope]; the running job. */
    fun execute(): Job = scope.launch { refresh() }

    /** Adds a passkey (SettingsTask 0). */
    suspend fun addPasskey() {
        passkeyManager.registerPasskey(0L, null)
    }

    /** Logs out (SettingsTask 1): signs the session out on the server and here. */
    suspend fun logout() {
        session.signOut()
    }

    suspend fun setLanguage(language: AppLanguage) {
        preferenceWriter?.invoke(language, null)
    }

    suspend fun setTheme(theme: AppTheme) {
        preferenceWriter?.invoke(null, theme)
    }

    suspend fun saveNickname(nickname: String) = passkeyManager.saveNickname(nickname)

    suspend fun deletePasskey(target: Criteria) = passkeyManager.deletePasskey(target.id)

    suspend fun deleteLoginSession(target: Query) = passkeyManager.deleteLoginSession(target.id)
}

/** What the settings screen opens outside the app: the terms and privacy pages ([browser]). */
class SettingsServices {
    @JvmField
    val browser = UrlOpener()
}
