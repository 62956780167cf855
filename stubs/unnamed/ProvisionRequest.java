package unnamed;

/** Stand-in for media3's ExoMediaDrm.ProvisionRequest: the request bytes and the provisioning server's URL. */
public final class ProvisionRequest {
    public final byte[] data;
    public final String defaultUrl;

    public ProvisionRequest(byte[] data, String defaultUrl) {
        this.data = data;
        this.defaultUrl = defaultUrl;
    }
}
