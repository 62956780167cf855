package unnamed

/**
 * The guest sample files: the file ids listed per workspace, each file's record (its asset under
 * SampleFiles/, size, type and name) and the assets they are read from.
 */
class GuestSampleStore(
    @JvmField val fileIdsByWorkspace: Map<String, Set<String>>,
    @JvmField val entriesByFileId: Map<String, SampleFileRecord>,
    @JvmField val assetStore: AssetStore,
)
