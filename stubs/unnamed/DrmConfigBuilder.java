/** Stand-in for media3's MediaItem.DrmConfiguration.Builder: the DRM scheme and licence of an item (none by default). */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class DrmConfigBuilder {
    public UUID scheme;
    public Uri licenseUri;
    public Map<String, String> licenseRequestHeaders = new HashMap<>();
    public boolean multiSession;
    public boolean playClearContentWithoutKey;
    public boolean forceDefaultLicenseUri;
    public byte[] keySetId;
}
