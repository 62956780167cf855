/*
 * Runs a block in one of two forms, chosen by the constructor. In the overlay form, the block
 * reports to function whether anything covers the editor: a current panel, an open selection
 * popup, a true second state, or the image-failure flag. In the keyboard form, when the keyboard
 * is visible and a selection popup is open, it resets the media selection through the auth
 * repository, using the popup, request-version and intercept states.
 */
package unnamed;

import kotlin.Unit;

/**
 * Effects of the editor screen. Overlay form: tells the host (function) whether a panel, popup or dialog is
 * shown. Keyboard form: when the keyboard comes up, the hardware toolbar's selection popup is closed.
 */
public final class EditorEffects implements Callback2 {
    public final Callback1 function;
    public final PanelReference currentPanel;
    /**
     * Holds imageFailure in the overlay form and imeVisible in the keyboard form.
     */
    public final boolean flag;
    public final AuthRepository authRepository;
    public final MutableState2 selectionPopup;
    /**
     * Holds confirmDialogVisible in the overlay form and selectionInterceptActive in the keyboard
     * form.
     */
    public final MutableState2 second;
    public final MutableState2 requestVersion;
    public final boolean keyboardForm;

    public EditorEffects(Callback1 function, PanelReference currentPanel, boolean imageFailure, MutableState2 selectionPopup,
            MutableState2 confirmDialogVisible, Object continuation) {
        this.function = function;
        this.currentPanel = currentPanel;
        this.flag = imageFailure;
        this.authRepository = null;
        this.selectionPopup = selectionPopup;
        this.second = confirmDialogVisible;
        this.requestVersion = null;
        this.keyboardForm = false;
    }

    /**
     * function and currentPanel stay null in this form, which is safe because only the overlay
     * branch reads them.
     */
    public EditorEffects(boolean imeVisible, AuthRepository authRepository, MutableState2 selectionPopup,
            MutableState2 selectionInterceptActive, MutableState2 requestVersion, Object continuation) {
        this.function = null;
        this.currentPanel = null;
        this.flag = imeVisible;
        this.authRepository = authRepository;
        this.selectionPopup = selectionPopup;
        this.second = selectionInterceptActive;
        this.requestVersion = requestVersion;
        this.keyboardForm = true;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (keyboardForm) {
            // Both conditions must hold. With the keyboard hidden or no popup open, the block only
            // returns Unit.
            if (flag && UploadStateHelper.popupOf(selectionPopup) != null) {
                UploadStateHelper.resetMediaSelection(authRepository, selectionPopup, requestVersion, second);
            }
        } else {
            // Example: no panel, no popup, second false and flag true gives true; all four absent
            // gives false.
            function.invoke(currentPanel != null || UploadStateHelper.popupOf(selectionPopup) != null
                    || UploadStateHelper.isTrue(second) || flag);
        }
        return Unit.INSTANCE;
    }
}
