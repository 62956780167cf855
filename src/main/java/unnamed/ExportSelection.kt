package unnamed

/** What the user picked to export a document to: a format from the quick menu or with options. */
sealed class ExportSelection(@JvmField val format: ExportFormat)

/** A format picked from the quick menu: the export starts at once with default page settings. */
class QuickExportSelection(format: ExportFormat) : ExportSelection(format)

/** A format picked to set its options first (formats without options start at once). */
class CustomExportSelection(format: ExportFormat) : ExportSelection(format)
