/** Stand-in for media3's MediaItem.DrmConfiguration: an immutable copy of the builder (the scheme is required). */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class DrmConfig {
    public final UUID scheme;
    public final Uri licenseUri;
    public final Map<String, String> licenseRequestHeaders;
    public final boolean multiSession;
    public final boolean playClearContentWithoutKey;
    public final boolean forceDefaultLicenseUri;
    public final byte[] keySetId;

    /**
     * Unlike media3's DrmConfiguration, this stub throws IllegalStateException rather than
     * NullPointerException for a missing scheme. It also allows forceDefaultLicenseUri without a
     * licence URI and keeps the keySetId array uncopied.
     */
    public DrmConfig(DrmConfigBuilder builder) {
        if (builder.scheme == null) {
            throw new IllegalStateException("DRM scheme is required");
        }
        this.scheme = builder.scheme;
        this.licenseUri = builder.licenseUri;
        this.licenseRequestHeaders = new HashMap<>(builder.licenseRequestHeaders);
        this.multiSession = builder.multiSession;
        this.playClearContentWithoutKey = builder.playClearContentWithoutKey;
        this.forceDefaultLicenseUri = builder.forceDefaultLicenseUri;
        this.keySetId = builder.keySetId;
    }

    public MediaItem.DrmConfiguration toMedia3() {
        return new MediaItem.DrmConfiguration.Builder(scheme)
                .setLicenseUri(licenseUri)
                .setLicenseRequestHeaders(licenseRequestHeaders)
                .setMultiSession(multiSession)
                .setPlayClearContentWithoutKey(playClearContentWithoutKey)
                .setForceDefaultLicenseUri(forceDefaultLicenseUri)
                .setKeySetId(keySetId)
                .build();
    }
}
