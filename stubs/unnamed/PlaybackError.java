/** Stand-in for media3's PlaybackException as player listeners receive it (errorCode, cause chain). */
package unnamed;

import androidx.media3.common.PlaybackException;

public class PlaybackError extends PlaybackException {
    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    public static PlaybackError of(PlaybackException error) {
        if (error instanceof PlaybackError) {
            return (PlaybackError) error;
        }
        // The copy gets a fresh timestamp and drops the original's subclass fields.
        PlaybackError wrapped = new PlaybackError(error.getMessage(), error.getCause(), error.errorCode);
        wrapped.setStackTrace(error.getStackTrace());
        return wrapped;
    }
}
