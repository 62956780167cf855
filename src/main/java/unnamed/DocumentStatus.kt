package unnamed

/** The open document's content state as the page reports it; fresh for each session. */
data class DocumentStatus(val dirty: Boolean = false)
