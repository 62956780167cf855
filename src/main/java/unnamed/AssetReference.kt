package unnamed

/** An attachment of a document by its id ([assetId], the content hash). */
class AssetReference(@JvmField val assetId: String)
