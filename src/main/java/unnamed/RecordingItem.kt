package unnamed

/**
 * One saved recording of the signed-in user as the audio panel lists it: its id and attachment
 * name, where its upload stands, and whether its audio is still on this device.
 */
data class RecordingItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val status: UploadStatus,
    @JvmField val hasAudio: Boolean,
)
