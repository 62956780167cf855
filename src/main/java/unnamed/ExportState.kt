package unnamed

/** The export screens' state under the name the home screen's state holds it by. */
typealias ExportState = LoadState
