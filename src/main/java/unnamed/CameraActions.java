/*
 * Carries one camera choice from the media panel to UploadStateHelper.onCameraSourceSelected. The
 * constructor captures the editor, auth, upload, launcher and Compose state holders, and invoke
 * forwards all of them along with a MediaKind derived from kind. The fields are final and set only
 * by the constructor, so one instance passes the same holders on every invoke.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The media panel's camera entries: kind 0 takes a photo, kind 1 records a video (UploadStateHelper.onCameraSourceSelected). */
public final class CameraActions implements Clock {
    public final EditorState editorState;
    public final Clock clock;
    public final AuthRepository authRepository;
    public final Context context;
    /**
     * The permission, video and photo launchers are kept apart, and all three go to the helper on
     * every invoke whatever the kind.
     */
    public final IntentLauncher permissionLauncher;
    public final PanelReference panel;
    public final KeyboardController keyboard;
    public final MutableState2 requestVersion;
    public final MutableState2 interactionOrigin;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionTime;
    public final MutableState2 panelState;
    public final MutableState2 firstCleared;
    public final MutableState2 secondCleared;
    public final MutableState2 toolbarModeState;
    public final UploadStore uploadStore;
    public final MutableState2 pendingCapture;
    public final IntentLauncher videoLauncher;
    public final IntentLauncher photoLauncher;
    public final MutableState2 pendingPermission;
    /**
     * Only 1 selects video; every other value, not just 0, falls through to Image.
     */
    public final int kind;

    /**
     * The twenty-one parameters are stored as given, with no null checks, so a null reaches the
     * helper unchanged.
     */
    public CameraActions(EditorState editorState, Clock clock, AuthRepository authRepository, Context context,
            IntentLauncher permissionLauncher, PanelReference panel, KeyboardController keyboard, MutableState2 requestVersion,
            MutableState2 interactionOrigin, MutableState2 popupPlacement, MutableState2 interactionTime, MutableState2 panelState,
            MutableState2 firstCleared, MutableState2 secondCleared, MutableState2 toolbarModeState, UploadStore uploadStore,
            MutableState2 pendingCapture, IntentLauncher videoLauncher, IntentLauncher photoLauncher, MutableState2 pendingPermission,
            int kind) {
        this.editorState = editorState;
        this.clock = clock;
        this.authRepository = authRepository;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.panel = panel;
        this.keyboard = keyboard;
        this.requestVersion = requestVersion;
        this.interactionOrigin = interactionOrigin;
        this.popupPlacement = popupPlacement;
        this.interactionTime = interactionTime;
        this.panelState = panelState;
        this.firstCleared = firstCleared;
        this.secondCleared = secondCleared;
        this.toolbarModeState = toolbarModeState;
        this.uploadStore = uploadStore;
        this.pendingCapture = pendingCapture;
        this.videoLauncher = videoLauncher;
        this.photoLauncher = photoLauncher;
        this.pendingPermission = pendingPermission;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // MediaKind is chosen at call time from kind. For example, kind 1 gives Video, and kind 0
        // or 2 gives Image.
        UploadStateHelper.onCameraSourceSelected(editorState, clock, authRepository, context, permissionLauncher, panel, keyboard,
                requestVersion, popupPlacement, interactionOrigin, interactionTime, panelState, firstCleared, secondCleared,
                toolbarModeState, uploadStore, pendingCapture, videoLauncher, photoLauncher, pendingPermission,
                kind == 1 ? MediaKind.Video : MediaKind.Image);
        // Returns Unit because Clock's invoke returns Object; callers get no result from the
        // selection.
        return Unit.INSTANCE;
    }
}
