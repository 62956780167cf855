package unnamed

/** Media of [type] is being picked or staged ([UploadState.Busy]). */
abstract class ActiveStatus(@JvmField val type: MediaKind) : MediaStatus
