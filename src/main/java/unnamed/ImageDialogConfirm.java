/*
 * Builds the Retry button of the image failure dialog as a composable lambda that holds every
 * piece of editor state the panel toggle needs. Each invocation emits a Button whose click handler
 * calls retry, so the work runs on tap, not during composition. retry dismisses the upload store's
 * toolbar, sets toolbarModeState to null, and then passes the captured states to
 * UploadStateHelper.onPanelToggle with PanelReference.Media. All fields are final and set at
 * construction, so a new instance is needed whenever a captured value must change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The image failure dialog's Retry button (a composable lambda): the failure is dismissed and the media panel
 * opens again to choose another image.
 */
public final class ImageDialogConfirm implements Function2<Object, Object, Object> {
    /**
     * Static, so every instance shares one label descriptor and it is not rebuilt on each
     * composition.
     */
    private static final RuleDescriptor RETRY = LabelContent.text(com.dravibex.android.R.string.retry, -984152352);

    /**
     * The IME height as captured at construction; it reaches the panel toggle unchanged.
     */
    public final float imeHeight;
    public final CoroutineScope2 scope;
    public final PanelReference currentPanel;
    public final UploadStore uploadStore;
    public final FailedStatus failedStatus;
    public final AuthRepository authRepository;
    public final EditorState editorState;
    public final MutableState2 toolbarModeState;
    public final MutableState2 panelState;
    public final MutableState2 requestVersion;
    public final MutableState2 popupPlacement;
    public final MutableState2 interactionOrigin;
    public final MutableState2 interactionTime;
    public final MutableState2 panelOpenPending;
    public final MutableState2 appliedImeHeight;
    public final MutableState2 currentDocumentId;
    public final KeyboardController keyboard;

    public ImageDialogConfirm(float imeHeight, CoroutineScope2 scope, PanelReference currentPanel, UploadStore uploadStore,
            FailedStatus failedStatus, AuthRepository authRepository, EditorState editorState, MutableState2 toolbarModeState,
            MutableState2 panelState, MutableState2 requestVersion, MutableState2 popupPlacement, MutableState2 interactionOrigin,
            MutableState2 interactionTime, MutableState2 panelOpenPending, MutableState2 appliedImeHeight,
            MutableState2 currentDocumentId, KeyboardController keyboard) {
        this.imeHeight = imeHeight;
        this.scope = scope;
        this.currentPanel = currentPanel;
        this.uploadStore = uploadStore;
        this.failedStatus = failedStatus;
        this.authRepository = authRepository;
        this.editorState = editorState;
        this.toolbarModeState = toolbarModeState;
        this.panelState = panelState;
        this.requestVersion = requestVersion;
        this.popupPlacement = popupPlacement;
        this.interactionOrigin = interactionOrigin;
        this.interactionTime = interactionTime;
        this.panelOpenPending = panelOpenPending;
        this.appliedImeHeight = appliedImeHeight;
        this.currentDocumentId = currentDocumentId;
        this.keyboard = keyboard;
    }

    /** What the button does. */
    public void retry() {
        UploadStore.dismissToolbar(uploadStore);
        toolbarModeState.setValue(null);
        // Every argument except the last comes from the constructor, and the last is always
        // PanelReference.Media.
        UploadStateHelper.onPanelToggle(currentPanel, authRepository, keyboard, editorState, imeHeight, scope, panelState, requestVersion,
                popupPlacement, interactionOrigin, interactionTime, panelOpenPending, appliedImeHeight, currentDocumentId,
                PanelReference.Media);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Wraps the void retry in a no-argument Function0 that returns Unit.
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            retry();
            return Unit.INSTANCE;
        };
        // The changed flags are never read, so the button is emitted in full on each invocation.
        Buttons.emit("Button", composer, onClick, null, true, RETRY, true);
        return Unit.INSTANCE;
    }
}
