/** Stand-ins for parts of media3's MediaItem (LiveConfiguration, MediaMetadata, LocalConfiguration) and its constructor, under the names the audio loader uses. */
package unnamed

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.StreamKey

/** MediaItem.LiveConfiguration.Builder: every offset and speed unset. */
class LiveConfigBuilder {
    @JvmField var targetOffsetMs: Long = C.TIME_UNSET
    @JvmField var minOffsetMs: Long = C.TIME_UNSET
    @JvmField var maxOffsetMs: Long = C.TIME_UNSET
    @JvmField var minPlaybackSpeed: Float = C.RATE_UNSET
    @JvmField var maxPlaybackSpeed: Float = C.RATE_UNSET
}

/** MediaItem.LiveConfiguration: a copy of the builder. */
class LiveConfig(builder: LiveConfigBuilder) {
    @JvmField val targetOffsetMs: Long = builder.targetOffsetMs
    @JvmField val minOffsetMs: Long = builder.minOffsetMs
    @JvmField val maxOffsetMs: Long = builder.maxOffsetMs
    @JvmField val minPlaybackSpeed: Float = builder.minPlaybackSpeed
    @JvmField val maxPlaybackSpeed: Float = builder.maxPlaybackSpeed

    fun toMedia3(): MediaItem.LiveConfiguration =
        MediaItem.LiveConfiguration.Builder()
            .setTargetOffsetMs(targetOffsetMs)
            .setMinOffsetMs(minOffsetMs)
            .setMaxOffsetMs(maxOffsetMs)
            .setMinPlaybackSpeed(minPlaybackSpeed)
            .setMaxPlaybackSpeed(maxPlaybackSpeed)
            .build()
}

/** MediaMetadata.Builder, as far as the loader fills it: the title. */
class ItemMetadataBuilder {
    @JvmField var title: CharSequence? = null
}

/** MediaMetadata built from the builder. */
class ItemMetadata(builder: ItemMetadataBuilder) {
    @JvmField val title: CharSequence? = builder.title

    fun toMedia3(): MediaMetadata = MediaMetadata.Builder().setTitle(title).build()
}

/** MediaItem.LocalConfiguration: where the item's media is and how to load it. */
class LocalConfig(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    @JvmField val drmConfiguration: DrmConfig?,
    @JvmField val adsConfiguration: MediaItem.AdsConfiguration?,
    @JvmField val streamKeys: List<*>,
    @JvmField val customCacheKey: String?,
    @JvmField val subtitleConfigurations: List<*>,
    @JvmField val imageDurationMs: Long,
)

/** new MediaItem(mediaId, clipping, local, live, metadata, request): the same item built through media3's MediaItem.Builder. */
fun PlayableItem(
    mediaId: String,
    clippingConfiguration: ClippingConfig,
    localConfiguration: LocalConfig?,
    liveConfiguration: LiveConfig,
    mediaMetadata: ItemMetadata,
    requestMetadata: MediaRequestMetadata,
): MediaItem {
    val builder = MediaItem.Builder()
        .setMediaId(mediaId)
        .setClippingConfiguration(clippingConfiguration.toMedia3())
        .setLiveConfiguration(liveConfiguration.toMedia3())
        .setMediaMetadata(mediaMetadata.toMedia3())
        .setRequestMetadata(requestMetadata.toMedia3())
    if (localConfiguration != null) {
        builder.setUri(localConfiguration.uri)
            .setMimeType(localConfiguration.mimeType)
            .setDrmConfiguration(localConfiguration.drmConfiguration?.toMedia3())
            .setAdsConfiguration(localConfiguration.adsConfiguration)
            .setStreamKeys(localConfiguration.streamKeys.filterIsInstance<StreamKey>())
            .setCustomCacheKey(localConfiguration.customCacheKey)
            .setSubtitleConfigurations(localConfiguration.subtitleConfigurations.filterIsInstance<MediaItem.SubtitleConfiguration>())
            .setImageDurationMs(localConfiguration.imageDurationMs)
    }
    return builder.build()
}
