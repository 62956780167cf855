package unnamed;

/** The options a barcode module client is created with: the formats it looks for (0 for all). */
public class ModuleOptions {

    public final int formats;

    public ModuleOptions(int formats) {
        this.formats = formats;
    }

    public ModuleOptions() {
        this(0);
    }

    private String instanceId;

    /** The id this SDK instance reports its events under (ML Kit's SharedPrefManager.getMlSdkInstanceId), made once. */
    public synchronized String getInstanceId() {
        if (instanceId == null) {
            instanceId = java.util.UUID.randomUUID().toString();
        }
        return instanceId;
    }
}
