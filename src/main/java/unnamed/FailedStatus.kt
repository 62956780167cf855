package unnamed

/** Adding media of [type] failed ([UploadState.Error]). */
abstract class FailedStatus(@JvmField val type: MediaKind) : MediaStatus
