package unnamed

/** One opening of a release's download page ([url]); [id] tells a later one apart. */
class ReleaseDownload(
    @JvmField val id: Long,
    @JvmField val url: String,
) {
    /** The id and URL under the names the version checker reads them by. */
    val a: Long
        get() = id

    val b: String
        get() = url
}

/** The version checker's name for a [ReleaseDownload] it waits on. */
typealias Listener = ReleaseDownload
