package unnamed

/**
 * A one-off event of the export controller. [NONE] is the event sent when there is no session:
 * [ExportSignInRequired].
 */
interface ExportEvent {
    companion object {
        @JvmField
        val NONE: ExportEvent = ExportSignInRequired
    }
}
