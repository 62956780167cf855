package unnamed

/** The document [file] is being loaded into the editor. */
class EditorDocumentLoading(file: DocumentFile) : StateKindX(file), LoadingState {
    val file: DocumentFile get() = document

    override fun equals(other: Any?): Boolean = other is EditorDocumentLoading && other.document == document

    override fun hashCode(): Int = document.hashCode()

    override fun toString(): String = "Loading(file=${document.id})"
}
