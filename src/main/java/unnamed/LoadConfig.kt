package unnamed

/** The export format a document is exported to, as the export controller takes it. */
typealias LoadConfig = ExportFormat

/** Whether the server exports to this format; every format of the app is one it exports to. */
val ExportFormat.isEnabled: Boolean
    get() = true

/** The format's name, as the server's targetFormat and the editor's conversion take it. */
val ExportFormat.value: String
    get() = name
