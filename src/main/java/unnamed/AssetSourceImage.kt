package unnamed

/** The asset repository's name for a sample query's [Success]: value is the [StoredAsset] found (or null). */
typealias AssetSourceImage = Success
