package unnamed

/** What the document rename job emits to the file repository's events: its content changed. */
typealias RefreshSignal = ContentChanged
