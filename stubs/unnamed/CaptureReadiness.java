/** Whether a use-case camera is ready to capture. */
package unnamed;

public final class CaptureReadiness {
    public static final CaptureReadiness READY = new CaptureReadiness(true);
    public static final CaptureReadiness NOT_READY = new CaptureReadiness(false);

    private final boolean ready;

    public CaptureReadiness(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
