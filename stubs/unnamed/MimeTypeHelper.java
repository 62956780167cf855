/** Stand-in for media3's MimeTypes.normalizeMimeType. */
package unnamed;

import androidx.media3.common.MimeTypes;

/**
 * Delegates to media3's normalizeMimeType.
 */
public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
