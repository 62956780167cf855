package unnamed

/** The page settings the export options dialog edits. */
typealias ExportOptions = ShareRequest
