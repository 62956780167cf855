/** Stand-in for media3's UdpDataSource.UdpDataSourceException: an IO failure with a PlaybackException error code. */
package unnamed;

public final class UdpDataSourceException extends androidx.media3.datasource.DataSourceException {
    public UdpDataSourceException(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
