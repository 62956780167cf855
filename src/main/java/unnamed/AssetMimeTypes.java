package unnamed;

import java.util.Map;

/** The editor page's files that are served, with their MIME types (MimeTypes.MIME_TYPES). */
public final class AssetMimeTypes {
    public static final Map<String, String> BY_PATH = MimeTypes.MIME_TYPES;

    private AssetMimeTypes() {
    }
}
