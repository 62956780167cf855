package unnamed

/**
 * What the history screen works with: the opener of edit histories (and, through it, the history
 * client) and the app state it was opened from.
 */
class HistorySource(@JvmField val client: EditHistoryOpener, @JvmField val session: AppUiState)
