package unnamed;

/**
 * The session's crypto, handed to the cookie jar (SessionManager). The stored cookie is encrypted
 * by AuthCookieStore with its keystore key, so the jar needs nothing from it beyond holding it.
 */
public final class CryptoProvider {
    public CryptoProvider() {
    }
}
