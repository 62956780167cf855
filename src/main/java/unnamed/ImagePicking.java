package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** The photo picker request of the media panel: images only. */
public final class ImagePicking {
    private ImagePicking() {
    }

    public static PickVisualMediaRequest request() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
    }
}
