package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * What DocumentEditorController.openDocument needs to show a stored document: the [file] and its
 * [ownerId], the [user], the [mode], the content for ReadOnly and History documents
 * ([lexicalJson]), whether it is [serverBacked] and was opened [online], the account's plan
 * ([isPro]), the [availability] to show, whether the page must wait for native edits still pending
 * ([nativePending]), the [locale] and [theme] names the page uses, and whether it starts an empty
 * document ([bootstrapEmptyDocument]).
 */
data class OpenDocumentRequest(
    val file: DocumentFile,
    val ownerId: String,
    val user: EditorUser,
    val mode: DocumentMode,
    val lexicalJson: JsonObject?,
    val serverBacked: Boolean,
    val online: Boolean,
    val isPro: Boolean,
    val availability: AccessState,
    val nativePending: Boolean,
    val locale: String,
    val theme: String,
    val bootstrapEmptyDocument: Boolean,
)

/** The edit history's name for [OpenDocumentRequest]. */
typealias EditorLaunchRequest = OpenDocumentRequest
