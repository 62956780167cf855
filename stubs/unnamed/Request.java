package unnamed;

/** Stand-in for Play services' ClientSettings as a GmsClient takes them (TelemetryServiceClient); no member is read here. */
public class Request {
}
