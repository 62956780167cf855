package unnamed

/** An export request was for a document that is no longer the open one. */
data object StaleExportEvent
