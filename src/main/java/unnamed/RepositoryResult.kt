package unnamed

/** The editor controller's name for [AssetResult]. */
typealias RepositoryResult = AssetResult
