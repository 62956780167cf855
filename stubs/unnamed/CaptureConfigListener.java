/** Told when a capture configuration is no longer used. */
package unnamed;

public interface CaptureConfigListener {
    void onConfigReleased(CaptureConfig config);
}
