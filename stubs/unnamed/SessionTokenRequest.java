/** A request that carries the session token to validate. */
package unnamed;

public final class SessionTokenRequest {
    public final String token;

    public SessionTokenRequest(String token) {
        this.token = token;
    }
}
