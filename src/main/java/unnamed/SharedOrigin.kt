package unnamed

/** The entry is the shared-with-me listing (an [EntryOrigin]). */
data object SharedOrigin : EntryOrigin
