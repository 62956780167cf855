package unnamed

/** An export needs a signed-in session (an [ExportEvent]). */
data object ExportSignInRequired : ExportEvent
