/** The feature-combination query backends: the platform one (API 35+) and a Play Services one, either may be null. */
package unnamed;

public final class CameraDeviceSetup {
    public DeviceSetupCompat platformCompat;
    public DeviceSetupCompat playServicesCompat;

    /** The first backend that answers other than undefined, or 0 (undefined). */
    public int isSessionConfigurationSupported(Object sessionConfiguration) {
        int result = 0;
        if (platformCompat != null) {
            result = platformCompat.isSessionConfigurationSupported(sessionConfiguration);
        }
        if (result == 0 && playServicesCompat != null) {
            result = playServicesCompat.isSessionConfigurationSupported(sessionConfiguration);
        }
        return result;
    }
}
