package unnamed

/**
 * A recording the editor asked for but that has not started yet: [key] is the request id the start
 * must name, [session] the document session the audio goes into.
 */
class PendingRecording(
    @JvmField val key: String,
    @JvmField val session: Session,
) {
    /** The request id under the name the recording manager reads. */
    val requestId: String get() = key
}
