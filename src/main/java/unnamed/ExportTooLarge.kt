package unnamed

/** The export controller's name for [ExportTooLargeException]. */
typealias ExportTooLarge = ExportTooLargeException
