package unnamed;

/** The camera screen's state as CameraScreenKt.CameraPermission reads it: b visible, c the key that resets its holders, g the dialog shown, if any. */
public final class CameraScreenState {
    public final boolean b;
    public final long c;
    public final QrLoginErrorDialog g;

    public CameraScreenState(boolean b, long c, QrLoginErrorDialog g) {
        this.b = b;
        this.c = c;
        this.g = g;
    }
}
