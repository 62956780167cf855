package unnamed

/**
 * How a document may be opened (SyncController): read-only from the network, editable preferring
 * the network, or editable from the cache.
 */
enum class EditAccess {
    ReadOnlyNetwork,
    EditableNetworkPreferred,
    EditableCacheRequired,
}
