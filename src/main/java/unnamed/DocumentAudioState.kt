package unnamed

/**
 * What the audio attachment player shows: the attachment loaded ([attachment], null when none),
 * whether it plays or buffers, whether it failed and what the user can do about it ([errorAction]),
 * the position and duration in ms (0 while unknown), and whether it can be sought.
 */
data class DocumentAudioState(
    val attachment: AudioRequest? = null,
    val isPlaying: Boolean = false,
    val isBuffering: Boolean = false,
    val failed: Boolean = false,
    val errorAction: PlaybackErrorAction? = null,
    val position: Long = 0L,
    val duration: Long = 0L,
    val isSeekable: Boolean = false,
)
