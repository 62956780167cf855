/*
 * Composes the failure dialog's message. The failure's reason and type go to
 * UploadStateHelper.errorMessage, and StyledText emits the resulting text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The image failure dialog's text (kind 19, a composable lambda): why adding the image failed. */
public final class ImageDialogText implements Function2<Object, Object, Object> {
    public final int kind;
    public final FailedStatus failedStatus;

    public ImageDialogText(int kind, FailedStatus failedStatus) {
        this.kind = kind;
        this.failedStatus = failedStatus;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws ClassCastException unless failedStatus is an UploadState.Error.
        ErrorReason reason = ((UploadState.Error) failedStatus).getReason();
        StyledText.emit(UploadStateHelper.errorMessage(failedStatus.type, reason, (UiComposer) composer), null, composer);
        return Unit.INSTANCE;
    }
}
