package unnamed

/**
 * What a repository lookup gave: the value ([AssetSuccess]) or nothing ([AssetMissing]). Kotlin
 * code names these RepositoryResult, RepositorySuccess and RepositoryMissing.
 */
interface AssetResult
