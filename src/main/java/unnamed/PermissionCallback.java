/*
 * Handles the result of the camera permission request. It reads and clears the parked request,
 * then either starts the capture for that request's media kind and upload record, or reports a
 * camera error and cancels the panel. The fields are the composable state, launchers and
 * controllers that the UploadStateHelper calls need, and they are kept here only to pass them on.
 */
package unnamed;

import kotlin.Unit;

/**
 * The camera permission's result: granted, the capture parked in the pending request (media, record) starts;
 * denied, the store shows the denial and the panel is cancelled.
 */
public final class PermissionCallback implements Callback1 {
    public final AuthRepository authRepository;
    public final UploadStore uploadStore;
    public final MutableState2 pendingPermissionRequest;
    public final MutableState2 pendingUploadTarget;
    public final MutableState2 activeMediaType;
    public final MutableState2 toolbarModeState;
    public final PanelReference panel;
    public final KeyboardController keyboard;
    public final MutableState2 requestVersion;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionOrigin;
    public final MutableState2 interactionTime;
    public final MutableState2 panelState;
    public final MutableState2 pendingCapture;
    public final IntentLauncher videoLauncher;
    public final IntentLauncher photoLauncher;

    public PermissionCallback(AuthRepository authRepository, UploadStore uploadStore, MutableState2 pendingPermissionRequest,
            MutableState2 pendingUploadTarget, MutableState2 activeMediaType, MutableState2 toolbarModeState, PanelReference panel,
            KeyboardController keyboard, MutableState2 requestVersion, MutableState2 popupPlacement, MutableState2 interactionOrigin,
            MutableState2 interactionTime, MutableState2 panelState, MutableState2 pendingCapture, IntentLauncher videoLauncher,
            IntentLauncher photoLauncher) {
        this.authRepository = authRepository;
        this.uploadStore = uploadStore;
        this.pendingPermissionRequest = pendingPermissionRequest;
        this.pendingUploadTarget = pendingUploadTarget;
        this.activeMediaType = activeMediaType;
        this.toolbarModeState = toolbarModeState;
        this.panel = panel;
        this.keyboard = keyboard;
        this.requestVersion = requestVersion;
        this.popupPlacement = popupPlacement;
        this.interactionOrigin = interactionOrigin;
        this.interactionTime = interactionTime;
        this.panelState = panelState;
        this.pendingCapture = pendingCapture;
        this.videoLauncher = videoLauncher;
        this.photoLauncher = photoLauncher;
    }

    @Override
    public Object invoke(Object granted) {
        ComposedEdit request = (ComposedEdit) pendingPermissionRequest.getValue();
        // The request is cleared before the null check. A second result for the same request
        // therefore finds null and returns at once.
        pendingPermissionRequest.setValue(null);
        if (request == null) {
            return Unit.INSTANCE;
        }
        // request.first holds the MediaKind and request.second holds the UploadRecord that the
        // capture goes into.
        MediaKind media = (MediaKind) request.first;
        // Boolean.TRUE.equals counts a null or non-Boolean result as a denial.
        if (Boolean.TRUE.equals(granted)) {
            UploadStateHelper.captureImage(authRepository, uploadStore, pendingUploadTarget, activeMediaType, toolbarModeState, panel,
                    keyboard, requestVersion, popupPlacement, interactionOrigin, interactionTime, panelState, pendingCapture,
                    videoLauncher, photoLauncher, media, (UploadRecord) request.second);
        } else {
            // Only MediaKind.Video maps to CaptureKind.Video, and every other kind is reported as
            // Photo. The true flag is passed on as it is.
            uploadStore.notifyCameraError(media == MediaKind.Video ? CaptureKind.Video : CaptureKind.Photo, true);
            // onPanelCancel receives a smaller set of state than captureImage: pendingCapture,
            // uploadStore and both launchers are not passed.
            UploadStateHelper.onPanelCancel(panel, authRepository, pendingUploadTarget, activeMediaType, toolbarModeState, requestVersion,
                    popupPlacement, interactionOrigin, interactionTime, panelState, keyboard);
        }
        // Every path, including the early return for a missing request, returns Unit.
        return Unit.INSTANCE;
    }
}
