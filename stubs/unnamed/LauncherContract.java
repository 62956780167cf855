/**
 * The activity result contracts the upload panel launches, chosen by kind and handed on to
 * androidx's own: 0 pick one image or video (PickVisualMedia), 1 open a document (OpenDocument),
 * 2 pick several images from the gallery (GetMultipleContents), 3 request a permission
 * (RequestPermission), 4 start an activity such as the app settings (StartActivityForResult),
 * 5 take a picture into a given uri (TakePicture).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class LauncherContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    public final ActivityResultContract contract;

    public LauncherContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.PickVisualMedia();
                break;
            case 1:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                contract = new ActivityResultContracts.GetMultipleContents();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 5:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // StartActivityForResult's result, as the app's callbacks take it (ActivityResult).
        return kind == 4 ? new ActivityResult(intent, resultCode) : contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
