package unnamed;

/**
 * Stand-in for Play services' ConnectionCallbacks and OnConnectionFailedListener (one name in the code) as a
 * GmsClient takes them (TelemetryServiceClient); a client here never connects, so none is called.
 */
public interface ConnectionListener {
}
