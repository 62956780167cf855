package unnamed

/** Opens [url] in another app (a case of [FileActionEvent]). */
data class OpenExternalUrl(val url: String) : FileActionEvent
