package unnamed;

/**
 * The active account id with the token issued for it and the time the token was issued; the token
 * is renewed once it is older than a week.
 */
public final class CachedId {
    public final String id;
    public final long timestamp;
    public final String token;

    public CachedId(String id, long timestamp, String token) {
        this.id = id;
        this.timestamp = timestamp;
        this.token = token;
    }
}
