package unnamed;

import kotlin.Unit;

/**
 * Follows a hardware keyboard coming and going: when one is attached, Compose focus is cleared so keys reach the
 * editor page; when it goes, the hardware toolbar's selection popup is closed.
 */
public final class HardwareKeyboardEffect implements Callback2 {
    public final boolean hardwareKeyboard;
    public final FocusHandle focusHandle;
    public final AuthRepository authRepository;
    public final MutableState2 selectionPopup;
    public final MutableState2 selectionInterceptActive;
    public final MutableState2 requestVersion;

    public HardwareKeyboardEffect(boolean hardwareKeyboard, FocusHandle focusHandle, AuthRepository authRepository,
            MutableState2 selectionPopup, MutableState2 selectionInterceptActive, MutableState2 requestVersion, Object continuation) {
        this.hardwareKeyboard = hardwareKeyboard;
        this.focusHandle = focusHandle;
        this.authRepository = authRepository;
        this.selectionPopup = selectionPopup;
        this.selectionInterceptActive = selectionInterceptActive;
        this.requestVersion = requestVersion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (hardwareKeyboard) {
            focusHandle.clearFocus(true);
        } else if (UploadStateHelper.popupOf(selectionPopup) != null) {
            UploadStateHelper.resetMediaSelection(authRepository, selectionPopup, requestVersion, selectionInterceptActive);
        }
        return Unit.INSTANCE;
    }
}
