package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * The audio recorder's state flow as the recording service and the toolbar hold it: the flow
 * itself, also under the field names they read it by ([source], [state]).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class RecordingStateView(flow: StateFlow<RecordingUiState>) : StateFlow<RecordingUiState> by flow {
    @JvmField val source: StateFlow<RecordingUiState> = flow

    @JvmField val state: StateFlow<RecordingUiState> = flow
}
