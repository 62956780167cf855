package unnamed

/** The trash changed (an item was deleted for good or restored). */
data object TrashUpdatedEvent
