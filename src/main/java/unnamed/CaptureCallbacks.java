/*
 * Handles a picker's result by checking it against the upload target saved when the picker opened.
 * A Uri whose target matches authRepository.currentUpload() is staged through uploadStore and the
 * selected source is synced. In every other case UploadStateHelper.onPanelCancel resets the
 * panel's holders. The target is read and cleared first, so each saved target is used up by one
 * result.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;

import kotlin.Unit;

/**
 * Results of the media panel's pickers: kind 0 a document (any file), kind 1 an image. The picked item is staged
 * for upload into the document it was picked for, if that is still the one open; otherwise, or when nothing was
 * picked, the panel is cancelled.
 */
public final class CaptureCallbacks implements Callback1 {
    public final AuthRepository authRepository;
    public final UploadStore uploadStore;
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
    /**
     * Only 1 maps to Image; any other kind, 0 included, stages as Attachment.
     */
    public final int kind;

    public CaptureCallbacks(AuthRepository authRepository, UploadStore uploadStore, MutableState2 pendingUploadTarget,
            MutableState2 activeMediaType, MutableState2 toolbarModeState, PanelReference panel, KeyboardController keyboard,
            MutableState2 requestVersion, MutableState2 popupPlacement, MutableState2 interactionOrigin, MutableState2 interactionTime,
            MutableState2 panelState, int kind) {
        this.authRepository = authRepository;
        this.uploadStore = uploadStore;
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
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        UploadRecord target = (UploadRecord) pendingUploadTarget.getValue();
        // Cleared before the check, so a second result that arrives without a new target reads
        // null and cancels; the cancel path also gets the already-cleared holder.
        pendingUploadTarget.setValue(null);
        // A result that is null or not a Uri, a missing saved target, or a different current
        // upload each take the cancel branch.
        if (result instanceof Uri && target != null && UploadStateHelper.isSameSource(target, authRepository.currentUpload())) {
            MediaKind media = kind == 1 ? MediaKind.Image : MediaKind.Attachment;
            // The single Uri becomes batch item 0 in a one-element list, staged for the saved
            // target with the media chosen from kind.
            uploadStore.stageUploads(Collections.singletonList(uploadStore.buildBatchItem(0, (Uri) result)), target, media, 0);
            UploadStateHelper.syncSelectedSource(uploadStore, activeMediaType, media);
        } else {
            UploadStateHelper.onPanelCancel(panel, authRepository, pendingUploadTarget, activeMediaType, toolbarModeState, requestVersion,
                    popupPlacement, interactionOrigin, interactionTime, panelState, keyboard);
        }
        return Unit.INSTANCE;
    }
}
