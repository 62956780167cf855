package unnamed

/** A release update offered to the user: how it is offered ([reminder]) and where to get it ([url]); see [UpdatePrompt]. */
open class ReleaseInfo(
    @JvmField val reminder: UpdateMode,
    @JvmField val url: String,
)
