package unnamed

/**
 * The cookie jar of the backend HTTP client (ProviderFactory): the [SessionCookieJar] over the
 * encrypted cookie store, as the app component builds it.
 */
class SessionManager(
    store: AuthCookieStore,
    @JvmField val scope: CoroutineScope2,
    @JvmField val cryptoProvider: CryptoProvider,
) : SessionCookieJar(store)
