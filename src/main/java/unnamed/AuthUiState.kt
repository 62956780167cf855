package unnamed

/** What runs [action] under the signed-in user's authorisation (FilesViewModelReference 22). */
fun interface AuthUiState {
    suspend fun runWithAuth(action: OneArgFunction): Any?
}
