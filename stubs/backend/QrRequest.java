package backend;

/**
 * Backend stand-in (see BackendServer): a browser's request to be signed in by scanning its QR
 * code with the app.
 */
public final class QrRequest {
    static final String ORIGIN = "https://docs.example";
    private static final long LIFETIME_MS = 5 * 60 * 1000;

    public final String requestId;
    public final String secret;
    public final String browserDeviceName;
    public final long createdAt;
    public final long expiresAt;
    private volatile String approvedUserId;
    private volatile String browserSessionToken;

    QrRequest(String requestId, String secret, String browserDeviceName, long createdAt) {
        this.requestId = requestId;
        this.secret = secret;
        this.browserDeviceName = browserDeviceName;
        this.createdAt = createdAt;
        this.expiresAt = createdAt + LIFETIME_MS;
    }

    /** What the browser's QR code holds. */
    public String scanUri() {
        return "dravibex-login://scan?v=1&requestId=" + requestId + "&secret=" + secret + "&origin=" + ORIGIN;
    }

    /** "pending", "approved" or "expired". */
    public String status() {
        if (approvedUserId != null) return "approved";
        return System.currentTimeMillis() > expiresAt ? "expired" : "pending";
    }

    /** The account that approved the request, or null. */
    public String approvedUserId() {
        return approvedUserId;
    }

    /** The session cookie value the browser got on approval, or null. */
    public String browserSessionToken() {
        return browserSessionToken;
    }

    void approve(String userId, String sessionToken) {
        this.browserSessionToken = sessionToken;
        this.approvedUserId = userId;
    }
}
