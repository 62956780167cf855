package unnamed

/** Hands [source] (the store or manager it wraps) to the controller that HomeViewModel builds with it. */
class ActionSource(val source: Any) {
    /** A file repository source's lists (a RequestSession's FooterState) as a read-only state. */
    @JvmField val holder: ReadOnlyState? = (source as? RequestSession)?.let { ReadOnlyState(it.listener) }
}
