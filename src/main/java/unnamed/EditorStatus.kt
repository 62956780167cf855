package unnamed

/**
 * The document editor's state as DocumentEditorController publishes it: idle, bridge loading or
 * ready, a document loading, ready, closing or unavailable, parked, recovering, or failed. The Java
 * code names it [EditorUiState].
 */
typealias EditorStatus = EditorUiState

/** DispatchLambda's name for [EditorUiState]. */
typealias DocumentUiState = EditorUiState

/** A FlowView's value read as DispatchLambda does (getValue(), which Kotlin otherwise sees only as the value property). */
fun FlowView.getValue(): Any = value
