package unnamed

import android.webkit.CookieManager
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The backend client's cookie jar. It holds the backend's cookies in memory ([cached]); the
 * session cookie ([SESSION_COOKIE], set on sign-in) is also kept encrypted by [store] so that a
 * saved session survives restarts. [version] grows whenever the cookies are dropped, so that a
 * load that started earlier does not bring them back.
 */
open class SessionCookieJar(
    private val store: AuthCookieStore,
) : CookieJar {
    @JvmField
    val lock = Any()

    @JvmField
    val version = AtomicLong()

    /** The cookies held in memory; null before [load] and after they are dropped. */
    @Volatile
    var cached: List<Cookie>? = null

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        if (cookies.isEmpty()) return
        synchronized(lock) {
            val now = System.currentTimeMillis()
            // A cookie with the same name, domain and path replaces the old one; an expired one
            // (the server's way to delete it) only removes it.
            val kept = cached.orEmpty().filterNot { old ->
                cookies.any { it.name == old.name && it.domain == old.domain && it.path == old.path }
            }
            cached = (kept + cookies).filter { it.expiresAt > now }
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return synchronized(lock) { cached.orEmpty().filter { it.expiresAt > now && it.matches(url) } }
    }

    /** The live session cookie held in memory, if any. */
    fun sessionCookie(): Cookie? {
        val now = System.currentTimeMillis()
        return synchronized(lock) { cached?.firstOrNull { it.name == SESSION_COOKIE && it.expiresAt > now } }
    }

    fun hasSessionCookie(): Boolean = sessionCookie() != null

    /** Reads the stored session cookie into memory, unless cookies are held already or were dropped meanwhile. */
    suspend fun load() {
        val startVersion = version.get()
        val stored = readStored()
        synchronized(lock) {
            if (cached == null && version.get() == startVersion) cached = listOfNotNull(stored)
        }
    }

    /** Stores the session cookie held in memory (or deletes the stored one when none is held). */
    suspend fun persist() {
        val cookie = sessionCookie()
        try {
            store.writeSessionCookie(cookie?.toString())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Without a stored copy the session only lasts until the app is closed.
        }
    }

    /** Drops the cookies, in memory and stored. */
    suspend fun clear() {
        version.incrementAndGet()
        synchronized(lock) { cached = null }
        deleteStored()
    }

    /** Deletes the stored session cookie. */
    suspend fun deleteStored() {
        try {
            store.writeSessionCookie(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Nothing is stored that could be deleted.
        }
    }

    /** Reads the session cookie again from the store, for work that may run after the sign-in changed. */
    suspend fun refreshSession() {
        val startVersion = version.get()
        val stored = readStored()
        synchronized(lock) {
            if (version.get() != startVersion) return
            val others = cached.orEmpty().filterNot { it.name == SESSION_COOKIE }
            cached = others + listOfNotNull(stored)
        }
    }

    /** Copies the cookies into the WebView's cookie store for the backend, so that the editor page is signed in too. */
    fun syncCookies() {
        val manager = CookieManager.getInstance()
        val url = ApiFactory.baseUrl.toString()
        synchronized(lock) { cached.orEmpty() }.forEach { manager.setCookie(url, it.toString()) }
        manager.flush()
    }

    private suspend fun readStored(): Cookie? {
        val text = try {
            store.readSessionCookie()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return null
        val cookie = Cookie.parse(ApiFactory.baseUrl, text) ?: return null
        return cookie.takeIf { it.name == SESSION_COOKIE && it.expiresAt > System.currentTimeMillis() }
    }

    companion object {
        /** The backend's session cookie. */
        const val SESSION_COOKIE = "dravibex_session"
    }
}
