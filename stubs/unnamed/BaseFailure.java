package unnamed;

/** Stand-in for media3's DataSourceException (an IOException with a PlaybackException error code). */
public class BaseFailure extends androidx.media3.datasource.DataSourceException {
    public BaseFailure(Exception cause, int code) {
        super(cause, code);
    }
}
