package unnamed

/** The document's video player, which the upload store keeps next to the audio player. */
interface IdleTracker
