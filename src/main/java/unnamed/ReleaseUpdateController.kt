package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home screen's release update: what the version checker found ([state], a
 * ReleaseState), the download page opened for it ([pendingDownload], one at a time under
 * [lock]), and dismissing a reminder.
 */
class ReleaseUpdateController(
    @JvmField val versionChecker: VersionChecker,
    scope: CoroutineScope,
) {
    @JvmField
    val lock = Any()

    @JvmField
    val state: StateHolder<ReleaseState> = StateHolder(State())

    /** The download being opened, if any; [downloadCounter] numbers them. */
    @JvmField
    var pendingDownload: ReleaseDownload? = null

    @JvmField
    var downloadCounter = 0L

    init {
        // Every answer of the version checker replaces what the home screen offers.
        scope.launch { versionChecker.stateFlow.collect { state.value = it } }
    }

    /**
     * The download page of [download] was opened ([opened]) or could not be: the download is over;
     * an opened reminder is not offered again.
     */
    fun finishDownload(download: ReleaseDownload, opened: Boolean) {
        synchronized(lock) {
            if (pendingDownload !== download) return
            pendingDownload = null
            val release = state.value.release
            if (opened && release != null && release.reminder == UpdateMode.Remind && release.url == download.url) {
                state.value = ReleaseState.copy(state.value, null, 1)
            }
        }
    }
}
