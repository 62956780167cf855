package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The gallery's result (kind 7): the picked images are staged for upload into the open document, and the
 * picker no longer counts as busy.
 */
public final class LauncherResults implements Callback1 {
    public final int kind;
    public final UploadStore uploadStore;
    public final MutableState2 pickerBusy;

    public LauncherResults(int kind, UploadStore uploadStore, MutableState2 pickerBusy) {
        this.kind = kind;
        this.uploadStore = uploadStore;
        this.pickerBusy = pickerBusy;
    }

    @Override
    public Object invoke(Object result) {
        pickerBusy.setValue(Boolean.FALSE);
        UploadRecord record = uploadStore.editor.currentUpload();
        List<?> uris = result instanceof List ? (List<?>) result : null;
        if (record == null || uris == null || uris.isEmpty()) {
            return Unit.INSTANCE;
        }
        List<BatchItem> batch = new ArrayList<>();
        for (Object uri : uris) {
            batch.add(uploadStore.buildBatchItem(batch.size(), (Uri) uri));
        }
        uploadStore.stageUploads(batch, record, MediaKind.Image, 0);
        return Unit.INSTANCE;
    }
}
