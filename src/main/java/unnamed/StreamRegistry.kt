package unnamed

/** The controller's name for the [StreamGuard] of attachment streams, with at most [maxStreams] open. */
class StreamRegistry(maxStreams: Int) : StreamGuard(maxStreams)
