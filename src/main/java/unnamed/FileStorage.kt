package unnamed

/** The audio player's name for [DocumentMode], the mode a file is open in (Ephemeral for guest samples). */
typealias FileStorage = DocumentMode
