package unnamed

import android.content.Context

/**
 * The document's video player as the app component builds it (binding 34), next to the audio
 * player: it plays the videos of the open document through the same client and session.
 */
class DocumentPreviewer(
    @JvmField val context: Context,
    @JvmField val httpClient: HttpClient,
    @JvmField val editor: AuthRepository,
    @JvmField val recordings: AudioRecordingManager,
    @JvmField val audioPlayer: DocumentAudioPlayer,
    @JvmField val scope: CoroutineScope2,
) : IdleTracker
