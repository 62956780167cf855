/*
 * Composes the Cancel button of the image failure dialog. Each invoke builds a click callback over
 * the captured store, repository and toolbar mode state, then emits a button with the shared
 * CANCEL label. A click runs the same onToolbarBack call as ImageDialogDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The image failure dialog's Cancel button (kind 11, a composable lambda): dismisses the failure (onToolbarBack). */
public final class ImageDialogDismissButton implements Function2<Object, Object, Object> {
    /**
     * The label is static, so it is built once per class load and reused by every instance and
     * every composition.
     */
    private static final RuleDescriptor CANCEL = LabelContent.text(com.dravibex.android.R.string.cancel, -81231774);

    public final UploadStore uploadStore;
    public final MutableState2 toolbarModeState;
    public final AuthRepository authRepository;
    public final int kind;

    public ImageDialogDismissButton(UploadStore uploadStore, MutableState2 toolbarModeState, AuthRepository authRepository, int kind) {
        this.uploadStore = uploadStore;
        this.toolbarModeState = toolbarModeState;
        this.authRepository = authRepository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new callback is made on each invoke, and it reads the fields only when the button is
        // clicked.
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            UploadStateHelper.onToolbarBack(uploadStore, authRepository, toolbarModeState);
            return Unit.INSTANCE;
        };
        Buttons.emit("Button", composer, onClick, null, true, CANCEL, true);
        return Unit.INSTANCE;
    }
}
