package unnamed

/** A prompt the export screen shows once: going online is needed first (SyncMode, as the notice reads it). */
typealias ExportPrompt = SyncMode
