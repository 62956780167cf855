/*
 * Captures once for an open, ready panel while zoomed: it checks the panel, calls dryRun(120L),
 * checks again, then captures at the current uptime and applies the transform.
 */
package unnamed

import android.os.SystemClock

class PreviewUpdateSuspend(
    val zoomSource: ZoomSource?,
    val enabled: Boolean,
    val state: ViewerState,
    val zoomRatio: Float,
    val panelState: MutableValue<*>,
    val isReady: MutableValue<*>,
    val previewSize: MutableValue<*>,
    val captureSize: MutableValue<*>,
    val sensorSize: MutableValue<*>,
    val cropSize: MutableValue<*>,
    val transform: PanelTransform
) : suspend (ZoomableControllerDelegate) -> Unit {

    override suspend fun invoke(p1: ZoomableControllerDelegate) {
        val source = zoomSource ?: return
        // Nothing happens unless the panel is open and ready, enabled and captureOnOpen are set,
        // and ZoomMath.isZoomed accepts the ratio.
        if ((panelState.value as PanelStatus).phase != PanelPhase.PanelOpen || !(isReady.value as Boolean) ||
            !enabled || !state.options.captureOnOpen || !ZoomMath.isZoomed(zoomRatio)
        ) {
            return
        }

        dryRun(120L)

        // The panel may have closed while waiting.
        if ((panelState.value as PanelStatus).phase == PanelPhase.PanelOpen && isReady.value as Boolean) {
            val now = SystemClock.uptimeMillis()
            PanelEffects.capture(source, panelState, previewSize, captureSize, sensorSize, cropSize, now)
            PanelEffects.applyTransform(transform, state, panelState, sensorSize, captureSize, zoomRatio)
        }
    }
}
