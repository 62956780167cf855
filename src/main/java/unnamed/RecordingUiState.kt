package unnamed

/**
 * What the audio recorder shows: the recording being captured ([currentId], null when none) and the
 * file it goes into ([workspaceId]), the elapsed time, whether a recording is being started
 * ([active]), the saved recordings, and the last error message.
 */
data class RecordingUiState(
    @JvmField val currentId: String?,
    @JvmField val workspaceId: String?,
    @JvmField val durationMs: Long,
    @JvmField val active: Boolean,
    @JvmField val items: List<RecordingItem>,
    @JvmField val error: String?,
) : ZoneWrapper(currentId, active) {
    /** The current recording's id, as the toolbar reads it. */
    @JvmField val activeRecording: String? = currentId

    /** The current recording's id, as the media panel's audio row reads it (its elapsed time while recording). */
    @JvmField val context: String? = currentId

    /** Whether a recording is being started, as the toolbar reads it. */
    @JvmField val busy: Boolean = active

    /** Whether the recorder is taken (a start in progress), so no other audio source is offered. */
    @JvmField val muted: Boolean = active

    companion object {
        /**
         * copy with the compiled default mask: bit i set keeps the current value of the i-th field
         * (0 currentId … 5 error), as Java callers pass it.
         */
        @JvmStatic
        fun copy(
            state: RecordingUiState,
            currentId: String?,
            workspaceId: String?,
            durationMs: Long,
            active: Boolean,
            items: List<RecordingItem>?,
            error: String?,
            mask: Int,
        ): RecordingUiState = RecordingUiState(
            if (mask and 1 != 0) state.currentId else currentId,
            if (mask and 2 != 0) state.workspaceId else workspaceId,
            if (mask and 4 != 0) state.durationMs else durationMs,
            if (mask and 8 != 0) state.active else active,
            if (mask and 16 != 0) state.items else items ?: emptyList(),
            if (mask and 32 != 0) state.error else error,
        )

        /** The same as [copy], under the compiled name. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: RecordingUiState,
            currentId: String?,
            workspaceId: String?,
            durationMs: Long,
            active: Boolean,
            items: List<RecordingItem>?,
            error: String?,
            mask: Int,
        ): RecordingUiState = copy(state, currentId, workspaceId, durationMs, active, items, error, mask)
    }
}
