package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched block of UploadStateHelper.launchPanelOpen: runs UploadStateCheck (onDone runs if the request is
 * still current after the toolbar selection was captured; the busy flag is cleared either way).
 */
public final class PanelLaunchTask implements SuspendFunction2 {
    public final UploadStateCheck check;

    @SuppressWarnings("unchecked")
    public PanelLaunchTask(boolean hadPopup, AuthRepository authRepository, int version, String documentId, Clock onDone,
            MutableState2 busyState, MutableState2 requestVersion, MutableState2 currentDocumentId, MutableState2 enabledState,
            Object continuation) {
        this.check = new UploadStateCheck(hadPopup, authRepository, version, documentId, (kotlin.jvm.functions.Function0) onDone,
                (androidx.compose.runtime.MutableState) busyState, (androidx.compose.runtime.MutableState) requestVersion,
                (androidx.compose.runtime.MutableState) currentDocumentId, (androidx.compose.runtime.MutableState) enabledState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(Object scope, Object continuation) {
        return check.invoke((Continuation<? super kotlin.Unit>) continuation);
    }
}
