package unnamed

/** The controller's name for the [AssetLoader] of the bundled editor files. */
typealias EditorAssetPathHandler = AssetLoader

/** The controller's name for an [AssetSource] route. */
typealias EditorAssetRoute = AssetSource

/** The controller's name for the [AssetSourceList] of routes. */
typealias EditorAssetLoader = AssetSourceList
