package unnamed

/** The audio player's name for [AudioPlaybackError]. */
typealias PlaybackErrorAction = AudioPlaybackError
