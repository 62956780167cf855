/** The device the camera stack runs on: manufacturer, model, brand and API level (for quirks). */
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public final String manufacturer = Build.MANUFACTURER;
    public final String model = Build.MODEL;
    public final String brand = Build.BRAND;
    public final int sdkInt = Build.VERSION.SDK_INT;

    public boolean isManufacturer(String name) {
        return name.equalsIgnoreCase(manufacturer);
    }

    @Override
    public String toString() {
        return manufacturer + " " + model + " (API " + sdkInt + ")";
    }
}
