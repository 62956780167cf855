/*
 * Builds a LinkTarget from what the owner's account store fetches for a key.
 */
package unnamed

class ConfigFetcher(private val owner: HomeViewModel) {
    suspend operator fun invoke(key: String, flag: Boolean): LinkTarget? {
        val session = owner.accountStore
        // A null reply or a null a returns null instead.
        val response = session.fetch(key, flag)?.a ?: return null
        
        return LinkTarget(
            response.c, response.d()
        )
    }
}
