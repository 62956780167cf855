package unnamed

/** A folder as a move or copy target ([ActionData2]). */
typealias CopyTarget = ActionData2
