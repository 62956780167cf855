/*
 * Collects one request flow with a collector chosen by caseIndex: 0, 1 and 3 use RequestStep
 * services 0 to 2, 2 uses RequestObserver, and anything else uses service 3.
 */
package unnamed

internal suspend fun requestSuspendLambda(
    source: RequestFlow,
    request: RequestBuilder,
    caseIndex: Int,
) {
    // Each case collects the same source with a different collector
    when (caseIndex) {
        0 -> source.collect(RequestStep(request = request, service = 0))
        1 -> source.collect(RequestStep(request = request, service = 1))
        2 -> source.collect(RequestObserver(request, 4))
        3 -> source.collect(RequestStep(request = request, service = 2))
        else -> source.collect(RequestStep(request = request, service = 3))
    }
}
