/*
 * Opens the panel with the given zoom only if the toolbar selection is captured and both holders
 * still match expectedId and route. Otherwise it asks the navigator to focus input for route.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OpenPanelCoroutine(
    val navigator: DocumentEditorController,
    val expectedId: Int,
    val route: String,
    val panelRef: PanelReference,
    val zoom: Float,
    val stateA: MutableStateHolder<Any?>,
    val currentRoute: MutableStateHolder<Any?>,
    val panelState: MutableStateHolder<Any?>,
)
: suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // captureToolbarSelection always runs; the Int cast is reached only when it returns true.
        if (navigator.captureToolbarSelection() && (stateA.value as Int) == expectedId && currentRoute.value == route) {
            panelState.value = PanelState(panelRef, PanelPhase.OpeningPanel, DpValue(zoom))
        } else {
            navigator.requestFocusInput(route)
        }
    }
}
