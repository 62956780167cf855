package unnamed

/** The editor controller's name for [AssetSuccess]. */
typealias RepositorySuccess = AssetSuccess
