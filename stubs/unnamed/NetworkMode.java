package unnamed;

import androidx.work.NetworkType;

/** Stand-in for androidx.work's NetworkType under the name the code uses; the values are the real ones. */
public final class NetworkMode {

    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;
    public static final NetworkType UNMETERED = NetworkType.UNMETERED;
    public static final NetworkType NOT_ROAMING = NetworkType.NOT_ROAMING;
    public static final NetworkType METERED = NetworkType.METERED;
    public static final NetworkType TEMPORARILY_UNMETERED = NetworkType.TEMPORARILY_UNMETERED;

    private NetworkMode() {
    }
}
