package unnamed

/**
 * What SessionController.restoreSession gave: the restored session, no session cookie
 * ([CancelledLike]), the fetch failed ([PendingLike]) or a newer request took over
 * ([SupersededLike]).
 */
sealed interface RestoreOutcome
