package unnamed

/** The document audio playback the playback service drives; released when the app's task goes away. */
interface DocumentAudioPlayback {
    /** Stops playback and lets go of the player. */
    fun release()
}
