package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

/*
 * The editor's event flows that SwitchingSuspendLambda's opcodes 3 and 4 collect into state cells.
 * Both are views of the controller's bridgeEvents.
 */

/** A playback update of the audio attachments of session [sessionId]. */
class AudioEvent(val sessionId: String, val state: DocumentAudioState)

/** The audio playback updates passed on by the editor. */
val DocumentEditorController.audioEvents: Flow<AudioEvent> get() = bridgeEvents.filterIsInstance()

/** The page's messages passed on by the editor, as the session collector reads them. */
val DocumentEditorController.sessionEvents: Flow<BridgeMessage> get() = bridgeEvents.filterIsInstance()

/** Puts each playback update of session [sessionId] into the cells: playing, buffering, position, duration and failed. */
class AudioEventCollector(
    private val sessionId: String,
    private val playing: StateCell,
    private val buffering: StateCell,
    private val position: StateCell,
    private val duration: StateCell,
    private val failed: StateCell,
) : FlowCollector<AudioEvent> {
    override suspend fun emit(value: AudioEvent) {
        if (value.sessionId != sessionId) return
        val state = value.state
        playing.value = state.isPlaying
        buffering.value = state.isBuffering
        position.value = state.position
        duration.value = state.duration
        failed.value = state.failed
    }
}

/** Told of the messages of an open session that no cell holds. */
fun interface SessionCallbacks {
    fun onSessionEvent(session: ActiveSession, message: BridgeMessage)
}

/**
 * Puts the messages of session [sessionId] into the cells while it is still [bridge]'s session:
 * the save state, whether the content is dirty, whether the navigation title is visible and
 * whether the title has focus; any other message goes to [callbacks].
 */
class SessionEventCollector(
    private val callbacks: SessionCallbacks,
    private val sessionId: String,
    private val saveState: StateCell,
    private val dirty: StateCell,
    private val titleVisible: StateCell,
    private val bridge: WebBridge,
    private val session: ActiveSession,
    private val titleFocused: StateCell,
) : FlowCollector<BridgeMessage> {
    override suspend fun emit(value: BridgeMessage) {
        if (value.sessionId != sessionId || bridge.session?.info?.sessionId != sessionId) return
        when (value.type) {
            // A missing state drops the message; an unknown one counts as Failed (as the dispatcher reads it).
            "saveState" -> NativeEventParser.readString(value.payload, "state")?.let { saveState.value = SaveState.fromKey(it) }
            "documentContentDirty" -> dirty.value = true
            "documentContentSynchronized" -> dirty.value = false
            "navigationTitleVisibilityChanged" -> titleVisible.value = NativeEventParser.readBoolean(value.payload, "visible")
            "documentTitleFocusChanged" -> titleFocused.value = NativeEventParser.readBoolean(value.payload, "focused")
            else -> callbacks.onSessionEvent(session, value)
        }
    }
}
