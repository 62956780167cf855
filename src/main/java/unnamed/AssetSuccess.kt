package unnamed

/** A repository lookup found [asset] (an [AssetResult]); Kotlin code reads it as [value]. */
data class AssetSuccess(@JvmField val asset: Any?) : AssetResult {
    val value: Any? get() = asset
}
