package unnamed;

/**
 * Represents the operating mode
 */
public abstract class OperatingMode {
    public static String format(int i) {
        // Builds the text OperatingMode(mode=i), for example OperatingMode(mode=2).
        return Reflect.concat("OperatingMode(mode=", i, ')');
    }
}
