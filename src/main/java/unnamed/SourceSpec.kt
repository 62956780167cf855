package unnamed

/** What an intent's data asks to open: the document or folder [id], and where it goes ([destination]). */
data class SourceSpec(
    @JvmField val id: String,
    @JvmField val destination: AppDestination,
)
