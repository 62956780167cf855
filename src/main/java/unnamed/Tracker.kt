package unnamed

/** Puts exported text where the user can paste it, and takes it back on release. */
interface Tracker {
    /** Copies [text] to the clipboard. */
    fun copy(text: String)

    /** Drops what this tracker copied, if the clipboard still holds it. */
    fun stop()
}
