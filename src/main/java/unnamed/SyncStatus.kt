package unnamed

/** A document's or list's sync state, shown next to it ([SaveState] is the enum). */
typealias SyncStatus = SaveState
