package unnamed

/**
 * Whose document an asset belongs to, as the asset repository asks for it: [origin] the account
 * whose attachment cache holds it, [ownerId] the document's owner (the workspace of a guest sample),
 * [scopeId] the id the server files the attachment under, the document's [mode] (Ephemeral samples
 * are read from the bundled files) and whether the server may be asked ([credentials]).
 */
class AssetOwner(
    @JvmField val origin: String,
    @JvmField val ownerId: String,
    @JvmField val scopeId: String,
    @JvmField val mode: DocumentMode,
    @JvmField val credentials: Boolean,
)
