package unnamed;

/** Stand-in for ML Kit's BarcodeScanning under its R8 name: a = getClient(options). */
public final class wm8 {
    private wm8() {
    }

    public static m38 a(n40 options) {
        return new m38(options);
    }
}
