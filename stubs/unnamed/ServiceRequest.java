/** Stand-in for an ML Kit event logger, as IndexedCallable reads it: payload is the library whose version it logs. */
package unnamed;

public final class ServiceRequest {
    public final String payload;

    public ServiceRequest(String payload) {
        this.payload = payload;
    }
}
