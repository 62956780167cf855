package unnamed

/**
 * Saves version [appVersion] (an edit id) of document [documentId] as a new document, in the
 * user's locale ([deviceFingerprint]) and [timezone] (EditHistoryOpener's call).
 */
suspend fun FileHistoryClient.requestHistory(
    documentId: String,
    appVersion: String,
    deviceFingerprint: String,
    timezone: String,
): HistoryItem = saveAs(documentId, appVersion, deviceFingerprint, timezone) as HistoryItem
