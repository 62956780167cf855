package unnamed

/** The editor bundle check ([Callbacks]) as the component builds it (binding 23), over its [CookieStoreHolder]. */
class SessionSource(holder: CookieStoreHolder) : Callbacks(holder.context, holder.scope)
