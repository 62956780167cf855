/*
 * Emits on eventBus by type: 0 and 1 send a progress event, 2 the raw state, any other a cancel.
 */
package unnamed

private suspend fun CaptionViewModel.emitEventCoroutine(
    sfs: SharedFileState,
    type: Int,
) {
    when (type) {
        0 -> eventBus?.emit(UploadProgressEvent(sfs))
        1 -> eventBus?.emit(UploadProgressEvent(sfs))
        2 -> eventBus?.emit(sfs)
        else -> eventBus?.emit(PressCancel(sfs))
    }
}
