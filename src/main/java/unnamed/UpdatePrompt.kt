package unnamed

/**
 * GET /api/app/release when the server wants this version updated: required or a reminder
 * ([mode]), the dialog's texts and the download [url]. A required update has no [negativeLabel].
 */
class UpdatePrompt(
    mode: UpdateMode,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val positiveLabel: String?,
    url: String,
    @JvmField val negativeLabel: String?,
) : ReleaseInfo(mode, url) {
    val mode: UpdateMode
        get() = reminder

    /** The mode and the URL under the names the version checker reads them by. */
    val a: UpdateMode
        get() = reminder

    val f: String
        get() = url

    override fun equals(other: Any?): Boolean =
        other is UpdatePrompt && reminder == other.reminder && title == other.title && body == other.body &&
            positiveLabel == other.positiveLabel && url == other.url && negativeLabel == other.negativeLabel

    override fun hashCode(): Int = listOf(reminder, title, body, positiveLabel, url, negativeLabel).hashCode()

    override fun toString(): String = "UpdatePrompt(mode=$reminder, title=$title, url=$url)"
}

/**
 * The release link as the server sent it, trimmed; null when it is blank or holds control
 * characters. ReleaseUrls decides whether it can be opened.
 */
fun String?.normalizedUrl(): String? {
    val text = this?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return text.takeIf { value -> value.none { it < ' ' || it == '\u007F' } }
}
