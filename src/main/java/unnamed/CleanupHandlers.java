package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Collections;

import kotlin.Unit;

/**
 * Kind 3: a recent image was chosen in the media panel; it is staged for upload into the open document (or the
 * panel's source is dropped when none is open). Kind 4: the media panel's document effect; when the document
 * changes or the screen leaves, a pending camera capture's file is dropped and the pending requests cleared.
 */
public final class CleanupHandlers implements Callback1 {
    public final AuthRepository authRepository;
    public final UploadStore uploadStore;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final int kind;

    public CleanupHandlers(AuthRepository authRepository, UploadStore uploadStore, MutableState2 toolbarModeState,
            MutableState2 activeMediaType, int kind) {
        this.authRepository = authRepository;
        this.uploadStore = uploadStore;
        this.first = toolbarModeState;
        this.second = activeMediaType;
        this.third = null;
        this.kind = kind;
    }

    public CleanupHandlers(UploadStore uploadStore, MutableState2 pendingCapture, MutableState2 pendingPermissionRequest,
            MutableState2 pendingUploadTarget, int kind) {
        this.authRepository = null;
        this.uploadStore = uploadStore;
        this.first = pendingCapture;
        this.second = pendingPermissionRequest;
        this.third = pendingUploadTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 4) {
            return (DisposableEffectResult) () -> {
                CaptureResult capture = (CaptureResult) first.getValue();
                if (capture != null) {
                    uploadStore.discard(capture);
                }
                first.setValue(null);
                second.setValue(null);
                third.setValue(null);
            };
        }
        RecentImage image = (RecentImage) argument;
        UploadRecord record = authRepository.currentUpload();
        if (record == null) {
            first.setValue(null);
            second.setValue(null);
            AuthRepository.focusEditor(authRepository, 2);
            return Unit.INSTANCE;
        }
        first.setValue(ToolbarMode.SoftwarePanel);
        uploadStore.stageUploads(Collections.singletonList(uploadStore.buildBatchItem(0, image.uri)), record, MediaKind.Image, 0);
        UploadStateHelper.syncSelectedSource(uploadStore, second, MediaKind.Image);
        return Unit.INSTANCE;
    }
}
