package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A document the load decided to open (SyncController): the file ([data]) and what the editor knows
 * of it ([ref]), the owner [scope], the user's [credentials], whether the network was preferred,
 * whether edits save automatically, and the page's [locale] and [theme] names. [toEditorState]
 * makes the editor's open request for a mode.
 */
class EditorOpenRequest(
    val data: ActionData,
    val ref: DocumentRef,
    val scope: String,
    val credentials: Credentials,
    val preferNetwork: Boolean,
    val autoSave: Boolean,
    val locale: String,
    val theme: String,
) {
    /**
     * The open request in [mode]: [fresh] when the file came from the network, [localOnly] when the
     * page's copy is not confirmed by the server, [localChanges] when the device holds edits the
     * server lacks (the page then waits for them), [access] as shown, [content] for read-only
     * documents (the page gets no other copy).
     */
    fun toEditorState(
        mode: DocumentMode,
        fresh: Boolean = true,
        localOnly: Boolean = false,
        localChanges: Boolean = false,
        access: AccessState,
        content: JsonObject? = null,
    ): OpenDocumentRequest =
        OpenDocumentRequest(
            file = ref as? DocumentMeta ?: DocumentMeta(ref.id, ref.name, ref.settings, ref.renamable),
            ownerId = scope,
            user = EditorUser(credentials.userId, credentials.userId),
            mode = mode,
            lexicalJson = content,
            serverBacked = mode == DocumentMode.Editable,
            online = fresh && !localOnly,
            isPro = false,
            availability = access,
            nativePending = localChanges,
            locale = locale,
            theme = theme,
            bootstrapEmptyDocument = false,
        )
}
