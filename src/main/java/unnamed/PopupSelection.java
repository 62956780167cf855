package unnamed;

import kotlin.Unit;

/**
 * The hardware toolbar's menus (SubPanel, the catalog's "blockMenu" role): asking for the menu that is open closes
 * it and refocuses the editor; otherwise, while the hardware toolbar shows, the toolbar selection is captured
 * (UploadStateHelper.launchPanelOpen) and the menu opens if that request is still current.
 */
public final class PopupSelection extends LambdaBase implements OneArgFunction {
    public final boolean showHardwareToolbar;
    public final EditorState editorState;
    public final CoroutineScope2 scope;
    public final MutableState2 selectionPopup;
    public final AuthRepository authRepository;
    public final MutableState2 requestVersion;
    public final MutableState2 selectionInterceptActive;
    public final MutableState2 currentDocumentId;
    public final MutableState2 currentShowsHardwareToolbar;

    public PopupSelection(boolean showHardwareToolbar, EditorState editorState, CoroutineScope2 scope, MutableState2 selectionPopup,
            AuthRepository authRepository, MutableState2 requestVersion, MutableState2 selectionInterceptActive,
            MutableState2 currentDocumentId, MutableState2 currentShowsHardwareToolbar) {
        super(1);
        this.showHardwareToolbar = showHardwareToolbar;
        this.editorState = editorState;
        this.scope = scope;
        this.selectionPopup = selectionPopup;
        this.authRepository = authRepository;
        this.requestVersion = requestVersion;
        this.selectionInterceptActive = selectionInterceptActive;
        this.currentDocumentId = currentDocumentId;
        this.currentShowsHardwareToolbar = currentShowsHardwareToolbar;
    }

    @Override
    public Object invoke(Object requested) {
        SubPanel subPanel = (SubPanel) requested;
        if (UploadStateHelper.popupOf(selectionPopup) == subPanel) {
            UploadStateHelper.resetMediaSelection(authRepository, selectionPopup, requestVersion, selectionInterceptActive);
        } else if (showHardwareToolbar) {
            UploadStateHelper.launchPanelOpen(editorState, scope, selectionPopup, selectionInterceptActive, requestVersion,
                    authRepository, currentDocumentId, currentShowsHardwareToolbar, new Open(selectionPopup, subPanel));
        }
        return Unit.INSTANCE;
    }

    /** Opens the menu once the request went through. */
    static final class Open implements Clock {
        final MutableState2 selectionPopup;
        final SubPanel subPanel;

        Open(MutableState2 selectionPopup, SubPanel subPanel) {
            this.selectionPopup = selectionPopup;
            this.subPanel = subPanel;
        }

        @Override
        public Object invoke() {
            selectionPopup.setValue(subPanel);
            return Unit.INSTANCE;
        }
    }
}
