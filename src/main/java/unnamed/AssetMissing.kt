package unnamed

/** A repository lookup found nothing (an [AssetResult]). */
data object AssetMissing : AssetResult
