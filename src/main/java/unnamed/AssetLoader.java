package unnamed;

import android.content.res.AssetManager;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/** Opens the editor page's bundled files from the app's assets ([source]); the controller names it EditorAssetPathHandler. */
public class AssetLoader {
    public final AssetManager source;

    public AssetLoader(AssetManager source) {
        this.source = source;
    }

    /** The answer for a bundled file that is not served: 404, not cached. */
    public static WebResourceResponse notFound() {
        return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", Collections.singletonMap("Cache-Control", "no-store"),
                new ByteArrayInputStream("Not Found".getBytes(StandardCharsets.UTF_8)));
    }
}
