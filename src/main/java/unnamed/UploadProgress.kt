package unnamed

/** Progress of a run of uploads: [percent] 0..1 overall, on item [current] of [total]. */
data class UploadProgress(
    val percent: Float,
    val current: Int,
    val total: Int,
)
