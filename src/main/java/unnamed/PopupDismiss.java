/*
 * Wraps a popup reset as a Clock callback: the constructor captures the repository and three
 * shared states, and each invoke hands them to UploadStateHelper.resetMediaSelection and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Dismissal of the editor's selection popup (kind 8: the hardware toolbar's popup): the popup closes and the editor is refocused. */
public final class PopupDismiss implements Clock {
    public final AuthRepository authRepository;
    public final MutableState2 selectionPopup;
    public final MutableState2 requestVersion;
    public final MutableState2 selectionInterceptActive;
    public final int kind;

    public PopupDismiss(AuthRepository authRepository, MutableState2 selectionPopup, MutableState2 requestVersion,
            MutableState2 selectionInterceptActive, int kind) {
        this.authRepository = authRepository;
        this.selectionPopup = selectionPopup;
        this.requestVersion = requestVersion;
        this.selectionInterceptActive = selectionInterceptActive;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The arguments follow the helper's parameter order; the three states are all
        // MutableState2, so swapping two of them would still compile.
        UploadStateHelper.resetMediaSelection(authRepository, selectionPopup, requestVersion, selectionInterceptActive);
        return Unit.INSTANCE;
    }
}
