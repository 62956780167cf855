package unnamed;

import java.util.Locale;

import kotlin.Unit;

/**
 * The microphone permission's result (kind 2) for the recording the audio action parked (its request id in
 * savedRequest): granted, transcription starts in the editor's language (source); denied, the pending start is
 * dropped, the recorder shows the permission message, and from the hardware toolbar the editor is refocused.
 */
public final class PermissionResultHandler implements Callback1 {
    public final UploadStore uploadStore;
    public final String source;
    public final String audioPermission;
    public final AuthRepository authRepository;
    public final MutableState2 savedRequest;
    public final MutableState2 toolbarModeState;
    public final int kind;

    public PermissionResultHandler(UploadStore uploadStore, String source, String audioPermission, AuthRepository authRepository,
            MutableState2 savedRequest, MutableState2 toolbarModeState, int kind) {
        this.uploadStore = uploadStore;
        this.source = source;
        this.audioPermission = audioPermission;
        this.authRepository = authRepository;
        this.savedRequest = savedRequest;
        this.toolbarModeState = toolbarModeState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object granted) {
        String requestId = (String) savedRequest.getValue();
        savedRequest.setValue(null);
        if (requestId == null) {
            return Unit.INSTANCE;
        }
        AudioRecordingManager recorder = uploadStore.recorder;
        if (Boolean.TRUE.equals(granted)) {
            recorder.startTranscription(requestId, Locale.forLanguageTag(source));
            return Unit.INSTANCE;
        }
        recorder.pendingRecording = null;
        RecordingUiState state = (RecordingUiState) recorder.mutableState.getValue();
        recorder.mutableState.setValue(RecordingUiState.copy(state, null, null, 0L, false, null, audioPermission, 23));
        ToolbarMode mode = UploadStateHelper.toolbarModeOf(toolbarModeState);
        toolbarModeState.setValue(null);
        if (mode == ToolbarMode.HardwareToolbar) {
            AuthRepository.focusEditor(authRepository, 2);
        }
        return Unit.INSTANCE;
    }
}
