package unnamed

/**
 * A request of the document page about one pending media upload: the document session it came
 * from ([source]), the pending upload id ([tag]) and the attempt it refers to ([state]). It is
 * [cancelled] once the page dropped that upload.
 */
class RequestSpec(
    @JvmField val source: UploadRecord,
    @JvmField val tag: String,
    @JvmField val state: Int,
) {
    @Volatile @JvmField var cancelled: Boolean = false

    /** The pending upload id, as the pending-upload queue names it. */
    val id: String get() = tag

    /** The attempt, as the pending-upload queue names it. */
    val kind: Int get() = state

    /** The document session, as the pending-upload queue names it. */
    val file: UploadRecord get() = source
}
