package unnamed

/** The file repository's content changed (an event on its visits flow). */
data object ContentChanged
