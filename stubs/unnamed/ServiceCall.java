/** Stand-in for an ML Kit event logger, as IndexedCallable reads it: payload is the library whose version it logs. */
package unnamed;

public final class ServiceCall {
    public final String payload;

    public ServiceCall(String payload) {
        this.payload = payload;
    }
}
