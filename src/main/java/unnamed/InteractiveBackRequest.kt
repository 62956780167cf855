package unnamed

/**
 * The interactive back gesture setting asked of the page for [sessionId]: whether the page
 * reports back gestures ([enabled]), from which edge, and the touch slop in CSS pixels.
 */
data class InteractiveBackRequest(
    val sessionId: String,
    val enabled: Boolean,
    val fromRightEdge: Boolean,
    val touchSlopCssPx: Float,
)
