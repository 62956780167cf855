package unnamed;

import kotlin.Unit;

/** Back from the app's settings page (kind 1): a permission may have been granted, so the shown media error is cleared. */
public final class UploadResults implements Callback1 {
    public final UploadStore uploadStore;
    public final int kind;

    public UploadResults(UploadStore uploadStore, int kind) {
        this.uploadStore = uploadStore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        UploadStore.dismissToolbar(uploadStore);
        return Unit.INSTANCE;
    }
}
