package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * What DocumentEditorController.openDocument needs to show a stored document: the [file] and its
 * [ownerId], the [user], the [mode], the content for ReadOnly and History documents
 * ([lexicalJson]), whether it is [serverBacked] and was opened [online], the [availability] to
 * show, the account's plan ([isPro]), whether the page must wait for native edits still pending
 * ([nativePending]), start an empty document ([bootstrapEmptyDocument]) and the [theme] and
 * [locale] names the page uses.
 */
data class OpenDocumentRequest(
    val file: DocumentFile,
    val ownerId: String,
    val user: EditorUser,
    val mode: DocumentMode,
    val lexicalJson: JsonObject?,
    val serverBacked: Boolean,
    val online: Boolean,
    val availability: AccessState,
    val isPro: Boolean,
    val nativePending: Boolean,
    val bootstrapEmptyDocument: Boolean,
    val theme: String,
    val locale: String,
)
