package unnamed

/** A progress message for the request [id]; [done] when it finished. */
data class StatusEvent(val id: String, val done: Boolean)
