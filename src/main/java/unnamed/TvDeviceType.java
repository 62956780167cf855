package unnamed;

/** The device type of a TV (the leanback system feature), as SwitchFunction1 case 17 tells it. */
public final class TvDeviceType {
    public static final TvDeviceType DEFAULT = new TvDeviceType();
}
