package unnamed

/**
 * The page settings of a server export: the paper size and orientation of page formats (PDF,
 * Word), the frame of an image export ([fallbackName]), and the padding ([suffix]).
 */
data class ShareRequest(
    @JvmField val paperSize: ExportPaperSize = ExportPaperSize.A4,
    @JvmField val orientation: ExportOrientation = ExportOrientation.Portrait,
    @JvmField val fallbackName: ExportDevice = ExportDevice.IPad,
    @JvmField val suffix: ExportScale = ExportScale.Medium,
) {
    /** The frame of an image export, as the options screen names it. */
    @JvmField val frameSize: ExportDevice = fallbackName

    /** The paper size of a paged export, as the options screen names it. */
    @JvmField val pageWidth: ExportPaperSize = paperSize

    /**
     * The server's pageSize for [format]: the frame for images, the paper size (".landscape" when
     * turned) for page formats, else A4.
     */
    fun pageSizeFor(format: ExportFormat): String = when (format) {
        ExportFormat.Image -> fallbackName.name
        ExportFormat.Pdf, ExportFormat.Word ->
            if (orientation == ExportOrientation.Landscape) paperSize.name + ".landscape" else paperSize.name
        else -> "A4"
    }

    /** The server's padding name. */
    val padding: String get() = suffix.name
}
