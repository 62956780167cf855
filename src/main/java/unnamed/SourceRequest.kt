package unnamed

/** A request to handle an intent source: the intent's action ([kindKey]) and its data ([sourceSpec]). */
data class SourceRequest(
    @JvmField val kindKey: String?,
    @JvmField val sourceSpec: String?,
)
