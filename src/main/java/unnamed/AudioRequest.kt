package unnamed

/** An audio attachment to play: the document [file] it is in and the [attachment] itself. */
data class AudioRequest(
    val file: FileInfo,
    val attachment: AttachmentData,
)
