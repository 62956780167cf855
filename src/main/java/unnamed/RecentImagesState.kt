package unnamed

/** The media panel's recent images (RecentImage, newest first) and whether they are loading or failed to load. */
class RecentImagesState(
    @JvmField val images: List<RecentImage>,
    @JvmField val loading: Boolean,
    @JvmField val failed: Boolean,
)
