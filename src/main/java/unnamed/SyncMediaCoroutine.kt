/*
 * Probes editor status and, if it passes, either stores mediaItem in count when snapshot, card id
 * and ready flag all match, or rebinds the document to cardId; refreshTick is reset on every path.
 */
package unnamed

private suspend fun EditorRepository.syncMediaCoroutine(
    ui: Int,
    cardId: String,
    mediaItem: MediaItem,
    refreshTick: RefreshTickContainer,
    seedFieldsTick: RefreshTickContainer,
    loadingFlag: RefreshTickContainer,
    ready: RefreshTickContainer,
    count : RefreshTickContainer
) {
    val probeResult = probeEditorStatus()
    if (!probeResult) {
        refreshTickModify(refreshTick, false)
        return
    }
    val scheduleSnapshot = getIntState(seedFieldsTick)
    if (scheduleSnapshot == ui && (loadingFlag.value as String) == cardId && ready.value as Boolean) {
        count.value = mediaItem
        refreshTickModify(refreshTick, false)
        return
    }
    refreshTickModify(refreshTick, false)
    bindDocumentIdentity(cardId)
}
