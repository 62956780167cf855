package unnamed

/**
 * The intent handler's state: the [active] source (a known intent action, SourceKind), the [pending]
 * one parsed from an intent's data (a SourceSpec) and not handled yet, and the [revision] every change
 * takes.
 */
data class SourceState(
    val active: Versioned? = null,
    val pending: Versioned? = null,
    val revision: Long = 0L,
)
