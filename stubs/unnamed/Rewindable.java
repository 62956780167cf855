/** Callback of a loader that rewinds to a stored position when an error is reported. */
package unnamed;

public interface Rewindable {
    void onError(Exception error);
}
