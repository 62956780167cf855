package unnamed

/** Observes a request pipeline: [request] is the builder being observed and [service] the service number it reports to. */
data class RequestObserver(val request: RequestBuilder, val service: Int)
