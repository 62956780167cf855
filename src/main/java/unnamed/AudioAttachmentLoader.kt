/*
 * Loads an audio attachment into the owner's player. It asks the attachment API for the attachment
 * and file ids, parses the JSON reply, and checks three things: the attachment id matches, the
 * content type is audio, and the URL is HTTPS. It then builds a PlayableItem and hands it to the
 * controller at startPositionUs. Each step is tied to loadId: work stops as soon as
 * owner.sessionId differs from it or the document is no longer current. Retry and the reset of
 * seeking and progressJob are skipped for loads whose session has moved on.
 */
package unnamed

import android.net.Uri
import org.json.JSONObject
import java.util.Collections
import java.util.concurrent.CancellationException
import com.google.common.collect.ImmutableList
import androidx.media3.common.util.Assertions

class AudioAttachmentLoader(
    private val request: AudioRequest,
    private val owner: DocumentAudioPlayer,
    private val loadId: Long,
    private val startPositionUs: Long,
) {
    suspend fun run() {
        try {
            val builder = ApiFactory.instance.urlBuilder()
            builder.addPathSegments("api/attachment")
            builder.addQueryParameter("attachmentId", request.attachment.id)
            builder.addQueryParameter("fileId", request.file.fileId)
            val requestBuilder = RequestBuilder(6)
            requestBuilder.url = builder.build()
            requestBuilder.finish()
            // The cast fails with an exception if execute returns another type, and the generic
            // catch below turns that into a retry.
            val nestedResp = owner.dataSource.execute(ApiRequest(requestBuilder)) as ApiResponse
            val info =
                JSONObject(
                    String(nestedResp.body, Charsets.UTF_8),
                )
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, info.getString("url"))
            val parsedUrl = urlBuilder.build()
            // A failed require throws IllegalArgumentException, which is also retried. For
            // example, "Audio/MPEG" passes the prefix check because case is ignored, while
            // "video/mp4" fails.
            require(info.getString("attachmentId") == request.attachment.id)
            require(info.getString("contentType").startsWith("audio/", ignoreCase = true))
            require(parsedUrl.isHttps)
            // Returning early still runs finally, which clears seeking and progressJob only if the
            // session still matches.
            if (owner.sessionId != loadId || !owner.playerState.isCurrentDocument(request.file)) {
                return
            }
            val player = owner.ensureController()
            // The session or document may have changed while the player was being created
            if (owner.sessionId != loadId || !owner.playerState.isCurrentDocument(request.file)) {
                return
            }
            val attachment = request.attachment
            val clipping = ClippingConfigBuilder()
            val drm = DrmConfigBuilder()
            // Streams, subtitles, live and request metadata are all left at their empty defaults.
            val streamKeys = Collections.EMPTY_LIST
            val subtitles = ImmutableList.of<Any>()
            val live = LiveConfigBuilder()
            val requestMetadata = MediaRequestMetadata.EMPTY
            val uri: Uri? = Uri.parse(parsedUrl.url)
            val metadataBuilder = ItemMetadataBuilder()
            metadataBuilder.title = attachment.name
            val metadata = ItemMetadata(metadataBuilder)
            // A licence URI requires a DRM scheme
            Assertions.checkState(drm.licenseUri == null || drm.scheme != null)
            val localConfig =
                if (uri != null) {
                    LocalConfig(
                        uri,
                        null,
                        if (drm.scheme != null) DrmConfig(drm) else null,
                        null,
                        streamKeys,
                        null,
                        subtitles,
                        // duration not set
                        -9223372036854775807L,
                    )
                } else {
                    null
                }
            // The media item id is the attachment id, and playback begins at startPositionUs.
            player.setMediaItem(
                PlayableItem(
                    attachment.id,
                    ClippingConfig(clipping),
                    localConfig,
                    LiveConfig(live),
                    metadata,
                    requestMetadata,
                ),
                startPositionUs,
            )
            player.prepare()
            // Playback starts automatically only when owner.retryRequested is true; otherwise the
            // player is prepared but stays paused.
            player.setPlayWhenReady(owner.retryRequested)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine cancels normally instead of being treated
            // as a load failure.
            throw e
        } catch (e: Exception) {
            // Only the current session retries, so a stale load cannot restart playback for a
            // newer one.
            if (owner.sessionId == loadId) {
                owner.retry()
            }
        } finally {
            // This runs after success, early return, failure and cancellation alike.
            if (owner.sessionId == loadId) {
                owner.seeking = false
                owner.progressJob = null
            }
        }
    }
}
