package unnamed

/** The audio player's name for [EditorState]: a document shown in the editor ([descriptor] its session). */
typealias LoadedArchiveState = EditorState
