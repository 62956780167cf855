package unnamed

/** The new document or folder being made (AppUiState.documentCreation): [state] holds a DocumentCreationUiState. */
class DocumentCreation {
    @JvmField
    val state = AtomicStateHolder(DocumentCreationUiState(null, null, null, 31))
}

/** The guest picked sample [sampleId] (from search or the home list): it opens in the editor. */
class GuestSampleSelected(@JvmField val sampleId: String)
