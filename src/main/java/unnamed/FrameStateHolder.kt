package unnamed

/**
 * The editor's native frame over the page (its toolbar strip), as last published: its [key], whether
 * it is [visible], shown [animated], and its vertical [offset] in pixels.
 */
data class FrameStateHolder(
    @JvmField val key: String,
    @JvmField val visible: Boolean,
    @JvmField val animated: Boolean,
    @JvmField val offset: Float,
)
