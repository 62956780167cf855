package unnamed

/** The editor controller's name for [AssetMissing]. */
typealias RepositoryMissing = AssetMissing
