package unnamed

/** The creation state as DocumentCreator builds it: [name] is the parent folder id, [scope] the origin. */
fun DocumentCreationUiState(
    isCreating: Boolean = false,
    name: String? = null,
    kind: DocumentKind? = null,
    scope: DocumentOrigin? = null,
): DocumentCreationUiState = DocumentCreationUiState(isCreating, false, name, kind, scope)

/** A copy with the busy and failure flags changed ([hasError] is [DocumentCreationUiState.failed]). */
fun DocumentCreationUiState.copy(
    isCreating: Boolean = this.isCreating,
    hasError: Boolean = this.failed,
): DocumentCreationUiState = DocumentCreationUiState(isCreating, hasError, parentId, kind, origin)

/** The item type the server and RequestSession.createItem take: "file" for a document, "folder" for a directory. */
val DocumentKind.typeName: String
    get() = when (this) {
        DocumentKind.Document -> "file"
        DocumentKind.Directory -> "folder"
        else -> error("Not a creation kind: $this")
    }
