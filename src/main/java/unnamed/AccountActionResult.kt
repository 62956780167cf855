package unnamed

/**
 * What refreshing the signed-in account gave (SessionController.refreshSession): the refreshed
 * config, Outdated (the session changed meanwhile) or Failed.
 */
sealed interface AccountActionResult {
    data class Success(val config: ConfigurationInfo) : AccountActionResult

    data object Outdated : AccountActionResult

    data object Failed : AccountActionResult
}
