package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launched block of UploadStateHelper.onPanelToggle: runs OpenPanelCoroutine (the panel opens at the given
 * height once the toolbar selection is captured and the request is still current).
 */
public final class PanelOpenTask implements SuspendFunction2 {
    public final OpenPanelCoroutine task;

    public PanelOpenTask(AuthRepository authRepository, int version, String documentId, PanelReference requested, float targetHeight,
            MutableState2 requestVersion, MutableState2 currentDocumentId, MutableState2 panelState, Object continuation) {
        this.task = new OpenPanelCoroutine(authRepository, version, documentId, requested, targetHeight, requestVersion, currentDocumentId,
                panelState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(Object scope, Object continuation) {
        return task.invoke((CoroutineScope) scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
