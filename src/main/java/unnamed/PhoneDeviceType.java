package unnamed;

/** The device type of a phone-like device (no leanback feature), as SwitchFunction1 case 17 tells it. */
public final class PhoneDeviceType {
    public static final PhoneDeviceType DEFAULT = new PhoneDeviceType();
}
