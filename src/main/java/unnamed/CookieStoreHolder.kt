package unnamed

import android.content.Context

/**
 * Where the editor bundle is checked (the component's binding 24): the context whose assets hold
 * it and the application scope the check runs in.
 */
class CookieStoreHolder(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope2,
)
