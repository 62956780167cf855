package unnamed

/** An entry was removed from the visit history (an event on the file repository's visits flow). */
data object EntryRemoved
