/*
 * Runs the callback only if the request's version, id and enabled states still match after a
 * yield. Otherwise it sends focus back for the request. busyState is cleared on every path.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.yield

class UploadStateCheck(
    private val forceCheck: Boolean,
    private val session: DocumentEditorController,
    private val expectedValue: Int,
    private val requestId: String,
    private val callback: () -> Unit,
    private val busyState: MutableState<Boolean>,
    private val versionState: MutableState<Int>,
    private val idState: MutableState<String>,
    private val enabledState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // The toolbar selection is only captured when the check is not forced.
        if (!forceCheck) {
            // A failed capture ends the check without moving focus.
            if (!session.captureToolbarSelection()) {
                busyState.value = false
                return
            }
        }
        if (!isStillCurrent()) {
            busyState.value = false
            session.requestFocusInput(requestId)
            return
        }
        // Lets other coroutines run, which may change the states, so the check is repeated
        // afterwards.
        yield()
        if (isStillCurrent()) {
            busyState.value = false
            callback()
        } else {
            busyState.value = false
            session.requestFocusInput(requestId)
        }
    }

    /**
     * Current means the version equals expectedValue, the id equals requestId, and enabled is
     * true.
     */
    private fun isStillCurrent(): Boolean =
        versionState.value == expectedValue &&
                idState.value == requestId &&
                enabledState.value
}
