/**
 * Stand-in for the upload panel's video capture contract: androidx's ActivityResultContracts.CaptureVideo (records
 * into the uri it is launched with, result true when saved), its intent also carrying the picker inputs (accepted
 * MIME types and whether several items may be chosen, see PickerInputs).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class MediaPickContract extends ActivityResultContract<Object, Object> {
    public final ActivityResultContracts.CaptureVideo contract = new ActivityResultContracts.CaptureVideo();
    public final String[] mimeTypes;
    public final boolean allowMultiple;

    public MediaPickContract(String[] mimeTypes, boolean allowMultiple) {
        this.mimeTypes = mimeTypes;
        this.allowMultiple = allowMultiple;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, (Uri) input).putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
