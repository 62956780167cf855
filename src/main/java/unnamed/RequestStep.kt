package unnamed

/** One step of a request pipeline: [request] handed to service number [service]. */
data class RequestStep(val request: Any?, val service: Int)
