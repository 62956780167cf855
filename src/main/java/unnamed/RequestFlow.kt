package unnamed

/** A source of request steps: collect hands each step the source produces to the given collector (a RequestStep or RequestObserver). */
fun interface RequestFlow {
    suspend fun collect(collector: Any)
}
