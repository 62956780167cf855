package unnamed

/** A file or folder was created. */
data object FileCreatedEvent
