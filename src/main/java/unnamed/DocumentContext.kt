package unnamed

/** The open document as the editor's sheets share it (DocumentSheets.LocalDocumentContext): its [details]. */
class DocumentContext(@JvmField val details: DocumentDetails?)

/** A document's details: its current [revision]. */
class DocumentDetails(@JvmField val revision: Revision?)

/** A document revision: when it was last updated (epoch millis). */
class Revision(@JvmField val updatedAt: Long?)
