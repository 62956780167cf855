/*
 * Click handler for the media panel's pick entries, where kind chooses between the any-file picker
 * and the image picker. A guest who must log in gets the panel action from
 * UploadStateHelper.openPanelAction, after which clock runs and nothing is picked. Otherwise the
 * toolbar mode becomes SoftwarePanel before the chosen UploadStateHelper pick method receives the
 * same toolbarModeState, pendingUploadTarget, launcher and uploadStore.
 */
package unnamed;

import kotlin.Unit;

/**
 * The media panel's pick entries: kind 0 picks any file, kind 1 an image, each through its launcher. Guests are
 * sent back to the keyboard and to sign-in (clock) instead.
 */
public final class PickerActions implements Clock {
    public final EditorState editorState;
    public final Clock clock;
    public final AuthRepository authRepository;
    public final PanelReference panel;
    public final KeyboardController keyboard;
    /**
     * requestVersion through panelState are passed only to openPanelAction on the guest path.
     */
    public final MutableState2 requestVersion;
    public final MutableState2 interactionOrigin;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionTime;
    public final MutableState2 panelState;
    public final MutableState2 toolbarModeState;
    public final MutableState2 pendingUploadTarget;
    public final IntentLauncher launcher;
    public final UploadStore uploadStore;
    /**
     * Only 0 selects pickAnyFile; every other value, not just 1, selects pickImage.
     */
    public final int kind;

    public PickerActions(EditorState editorState, Clock clock, AuthRepository authRepository, PanelReference panel,
            KeyboardController keyboard, MutableState2 requestVersion, MutableState2 interactionOrigin, MutableState2 popupPlacement,
            MutableState2 interactionTime, MutableState2 panelState, MutableState2 toolbarModeState, MutableState2 pendingUploadTarget,
            IntentLauncher launcher, UploadStore uploadStore, int kind) {
        this.editorState = editorState;
        this.clock = clock;
        this.authRepository = authRepository;
        this.panel = panel;
        this.keyboard = keyboard;
        this.requestVersion = requestVersion;
        this.interactionOrigin = interactionOrigin;
        this.popupPlacement = popupPlacement;
        this.interactionTime = interactionTime;
        this.panelState = panelState;
        this.toolbarModeState = toolbarModeState;
        this.pendingUploadTarget = pendingUploadTarget;
        this.launcher = launcher;
        this.uploadStore = uploadStore;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The guest check runs first, so a user who has to sign in starts no launcher and leaves
        // toolbarModeState untouched.
        if (editorState.summary.access == AccessState.GuestLoginRequired) {
            UploadStateHelper.openPanelAction(panel, authRepository, keyboard, requestVersion, popupPlacement, interactionOrigin,
                    interactionTime, panelState, true);
            // clock runs only after openPanelAction returns, and the handler then ends without
            // picking.
            clock.invoke();
            return Unit.INSTANCE;
        }
        // This is set before either helper runs, so whichever helper kind selects reads
        // SoftwarePanel from toolbarModeState.
        toolbarModeState.setValue(ToolbarMode.SoftwarePanel);
        // For example, kind 0 opens the any-file picker, while kind 1 or kind 2 both open the
        // image picker.
        if (kind == 0) {
            UploadStateHelper.pickAnyFile(authRepository, toolbarModeState, pendingUploadTarget, launcher, uploadStore);
        } else {
            UploadStateHelper.pickImage(authRepository, toolbarModeState, pendingUploadTarget, launcher, uploadStore);
        }
        return Unit.INSTANCE;
    }
}
