package unnamed

/**
 * The open document's context as the editor's sheets share it (DocumentSheets.LocalDocumentContext; the
 * editor screen names it DocumentContext, the document actions FileSettings): the opener of edit
 * histories (and, through it, the history client), the app state it was opened from, and the
 * document's [details].
 */
class HistorySource @JvmOverloads constructor(
    @JvmField val client: EditHistoryOpener,
    @JvmField val session: AppUiState,
    @JvmField val details: DocumentDetails? = null,
)

/** A document's details: its current [revision]. */
class DocumentDetails(@JvmField val revision: Revision?)

/** A document revision: when it was last updated (epoch millis). */
class Revision(@JvmField val updatedAt: Long?)
