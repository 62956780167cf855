package unnamed

/**
 * The open editor session as EditorWebViewClient reads it: the session ([descriptor]) and, for a
 * guest sample, the sample id its attachments are read by ([documentToken]). [SessionHolder2] is it.
 */
open class SessionHolder(
    @JvmField val descriptor: EditorSession,
    @JvmField val documentToken: String?,
) {
    /** Regions (Rect, root coordinates) by their owner where a back swipe may not start (FlingSettleLoop). */
    @JvmField val exclusions = HashMap<Any?, Bounds>()
}
