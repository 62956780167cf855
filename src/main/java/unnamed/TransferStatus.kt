package unnamed

import android.net.Uri

/**
 * What the media sheet's recent photos and videos show: the access the user gave to the device's
 * media, the most recent items once loaded ([items], newest first), and whether a load runs.
 */
data class TransferStatus(
    val access: MediaAccess,
    val items: List<Uri> = emptyList(),
    val loading: Boolean = false,
)

/** How much of the device's photos and videos the app may read. */
enum class MediaAccess {
    None,
    Partial,
    Full,
}
