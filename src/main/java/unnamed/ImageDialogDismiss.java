/*
 * Wraps UploadStateHelper.onToolbarBack as a no-argument callback. The constructor captures the
 * store, the repository and the toolbar mode state. Each invoke passes those same three values to
 * onToolbarBack and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The image failure dialog is dismissed (kind 0): the store's failure is cleared (UploadStateHelper.onToolbarBack). */
public final class ImageDialogDismiss extends LambdaBase implements Clock {
    public final UploadStore uploadStore;
    public final AuthRepository authRepository;
    public final MutableState2 toolbarModeState;
    public final int kind;

    public ImageDialogDismiss(UploadStore uploadStore, AuthRepository authRepository, MutableState2 toolbarModeState, int kind) {
        super(0);
        this.uploadStore = uploadStore;
        this.authRepository = authRepository;
        this.toolbarModeState = toolbarModeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UploadStateHelper.onToolbarBack(uploadStore, authRepository, toolbarModeState);
        return Unit.INSTANCE;
    }
}
